/*
 * Holds the suspended state of ConsentViewModel.acceptConsent between resumptions: invokeSuspend
 * stores the resumed value in result and calls acceptConsent again with this object, so that
 * method can read label and result and continue where it stopped.
 */
package consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcceptConsentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConsentViewModel this$0;

    public AcceptConsentContinuation(ConsentViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.this$0 = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        ConsentViewModel viewModel = this.this$0;
        outcome = viewModel.acceptConsent(null, null, this);
        return outcome;
    }
}
