package layouts;

/**
 * Compose's RowScope: a child's weight is an element of its modifier.
 */
public final class RowScopeImpl implements layout.RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    @Override
    public ui.Modifier weight(uilayout.UiModifier modifier, float weight, boolean fill) {
        return ((ui.Modifier) modifier).then("weight", weight);
    }
}
