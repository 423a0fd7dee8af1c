package androidx.compose.ui.layout;

/**
 * Compose's onGloballyPositioned modifier with a shortened name: the composer runs the callback
 * once the node is placed.
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier d(ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return modifier.then("onPlaced", onPlaced);
    }
}
