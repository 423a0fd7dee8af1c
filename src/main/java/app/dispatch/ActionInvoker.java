package app.dispatch;

/**
 * A click handler remembered by a composable (kinds 5 and 12): it runs the action.
 */
public final class ActionInvoker implements functions.Factory {
    public final functions.Factory action;
    public final int kind;

    public ActionInvoker(functions.Factory action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object create() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
