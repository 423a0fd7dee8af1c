/*
 * Holds the suspended state of ConsentViewModel.loadConsent. L$0 keeps an A_2 value across a
 * suspension. invokeSuspend records the resumed value and calls loadConsent again with this
 * object, so it resumes at label.
 */
package consent;

import U6.A_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConsentContinuation extends ContinuationImpl {
    public A_2 L$0;
    public int label;
    public Object result;
    public final ConsentViewModel this$0;

    public LoadConsentContinuation(ConsentViewModel viewModel, kotlin.coroutines.Continuation continuation) {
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
        outcome = ConsentViewModel.loadConsent(viewModel, null, this);
        return outcome;
    }
}
