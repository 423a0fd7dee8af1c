package androidx.compose.foundation.layout;

/**
 * Compose's RowScope.align(CenterVertically) modifier element: the chain's element.
 */
public final class VerticalAlignElement extends ui.Modifier {
    public VerticalAlignElement() {
        super(null, "align", "centerVertically");
    }
}
