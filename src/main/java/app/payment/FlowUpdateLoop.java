/*
 * Writes each FormFieldEntry it is invoked with into the view model's uiState as a copied
 * ScreenState. invoke builds a fresh instance through create, which stores the entry in the
 * mutable entry field, then runs invokeSuspend at once. The body never suspends, so the state
 * update is complete when invoke returns.
 */
package app.payment;

import kotlin.ResultKt;
import app.form.FormFieldEntry;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowUpdateLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, before invokeSuspend reads it back as a FormFieldEntry.
     */
    public Object entry;
    public final WalletViewModel viewModel;

    public FlowUpdateLoop(WalletViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FormFieldEntry formFieldEntry = (FormFieldEntry) value;
        FlowUpdateLoop flowUpdateLoop = (FlowUpdateLoop) create(formFieldEntry, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flowUpdateLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        FlowUpdateLoop flowUpdateLoop = new FlowUpdateLoop(viewModel, completion);
        flowUpdateLoop.entry = entry;
        return flowUpdateLoop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
