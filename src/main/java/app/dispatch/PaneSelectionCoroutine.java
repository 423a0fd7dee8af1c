/*
 * A suspend lambda that takes a pane name and a continuation. invoke uses create to build a fresh
 * copy that holds the name, then runs that copy's body once with Unit. The body wraps the view
 * model and the name in a PaneSelectionBlock, hands it to ViewModelActions.execute, and returns
 * Unit without suspending.
 */
package app.dispatch;

import app.flow.PaneSelectionBlock;

import app.state.ViewModelActions;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Runs the pane selection of the view model for the received pane name. */
public final class PaneSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Left null by the constructor and filled only by create on the copy it returns; invokeSuspend
     * casts it to String.
     */
    public Object paneName;
    public final ExecutionViewModel viewModel;

    public PaneSelectionCoroutine(ExecutionViewModel viewModel, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        // create builds a new instance bound to the same view model, so this receiver's paneName
        // is never changed by a call.
        PaneSelectionCoroutine coroutine = (PaneSelectionCoroutine) create(name, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly with Unit as its resumed result; it never suspends, so it
        // finishes before invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaneSelectionCoroutine coroutine = new PaneSelectionCoroutine(viewModel, continuation);
        coroutine.paneName = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held by a failed result before any work is done.
        ResultKt.throwOnFailure(result);
        String paneName = (String) this.paneName;
        FinancialConnectionsSessionManifest$Pane pane = ExecutionViewModel.PANE;
        ExecutionViewModel viewModel = this.viewModel;
        // The selection block gets the view model and the name, and the view model runs it with a
        // DispatchFunction built from 2.
        ViewModelActions.execute(viewModel, new PaneSelectionBlock(viewModel, paneName, null), new DispatchFunction(2));
        return Unit.INSTANCE;
    }
}
