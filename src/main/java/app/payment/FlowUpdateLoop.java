package app.payment;

import kotlin.ResultKt;
import app.form.FormFieldEntry;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Writes each FormFieldEntry it receives into the view model's uiState.
 */
public final class FlowUpdateLoop extends Ca.i_2 implements Function2 {
    public Object entry;
    public final WalletViewModel viewModel;

    public FlowUpdateLoop(WalletViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FormFieldEntry formFieldEntry = (FormFieldEntry) value;
        FlowUpdateLoop flowUpdateLoop = (FlowUpdateLoop) n((Continuation) completion, formFieldEntry);
        Unit unit = Unit.INSTANCE;
        flowUpdateLoop.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object entry) {
        // Every received entry gets its own instance carrying that entry.
        FlowUpdateLoop flowUpdateLoop = new FlowUpdateLoop(viewModel, completion);
        flowUpdateLoop.entry = entry;
        return flowUpdateLoop;
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FormFieldEntry formFieldEntry = (FormFieldEntry) this.entry;
        ab.j0_2 uiState = viewModel.uiState;
        Object value;
        // Retry until the state flow accepts the copy carrying the new entry
        while (!uiState.h(value = uiState.getValue(),
                ScreenState.copy((ScreenState) value, null, null, false, null, null, null, formFieldEntry, null, null,
                        null, false, 66977791))) {}
        return Unit.INSTANCE;
    }
}
