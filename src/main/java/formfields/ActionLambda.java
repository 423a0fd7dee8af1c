package formfields;

/**
 * A merged state factory; kind 28 makes the phone field's "autofill handled" state, false at first.
 */
public final class ActionLambda implements functions.Factory {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new runtime.ComposeState(false);
    }
}
