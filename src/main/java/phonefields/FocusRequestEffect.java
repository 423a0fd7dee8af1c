/*
 * A suspending effect block: every invocation calls requestFocus on the requester given at
 * construction and then returns Unit, whatever the scope.
 */
package phonefields;

import kotlin.jvm.functions.Function2;

/**
 * The phone field's effect that requests focus for it.
 */
public final class FocusRequestEffect implements Function2 {
    public final focus.ModifierState requester;

    public FocusRequestEffect(focus.ModifierState requester, Object continuation) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
