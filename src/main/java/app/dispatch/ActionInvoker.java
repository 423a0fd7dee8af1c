package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * A click handler remembered by a composable (kinds 5 and 12): it runs the action.
 */
public final class ActionInvoker implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionInvoker(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
