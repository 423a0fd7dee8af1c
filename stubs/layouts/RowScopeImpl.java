package layouts;

/**
 * Compose's RowScope: a child's weight is an element of its modifier.
 */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public uilayout.UiModifier weight(uilayout.UiModifier modifier, float weight, boolean fill) {
        return ((ui.Modifier) modifier).then("weight", weight);
    }
}
