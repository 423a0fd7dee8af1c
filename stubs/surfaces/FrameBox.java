package surfaces;

import kotlin.jvm.functions.Function2;

/**
 * Compose's BoxWithConstraints under a renamed name: a box node around its content.
 */
public final class FrameBox {
    private FrameBox() {
    }

    public static void content(Object modifier, Object alignment, boolean propagateMinConstraints, Function2 content, uiruntime.UiComposer composer, int changed, int defaults) {
        ((runtime.Composer) composer).open("box", null, modifier, null);
        content.invoke(composer, changed);
        ((runtime.Composer) composer).close();
    }
}
