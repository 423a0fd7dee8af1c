package formfields;

import kotlin.jvm.functions.Function0;

/**
 * A merged state factory; kind 28 makes the phone field's "autofill handled" state, false at first.
 */
public final class ActionLambda implements Function0 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new runtime.ComposeState(false);
    }
}
