package layout;

/**
 * Compose's RowScope under another renamed name; {@link layouts.RowScopeImpl} is the class.
 */
public interface RowScopeImpl {
    RowScopeImpl instance = layouts.RowScopeImpl.INSTANCE;

    ui.Modifier weight(uilayout.UiModifier modifier, float weight, boolean fill);
}
