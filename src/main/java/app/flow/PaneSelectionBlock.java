package app.flow;

import app.dispatch.ExecutionViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend block of a pane selection: navigates to the pane of that name and returns it; a
 * name that names no pane fails. It completes without suspending.
 */
public final class PaneSelectionBlock implements Function1 {
    public final ExecutionViewModel viewModel;
    public final String paneName;

    public PaneSelectionBlock(ExecutionViewModel viewModel, String paneName, Continuation completion) {
        this.viewModel = viewModel;
        this.paneName = paneName;
    }

    @Override
    public Object invoke(Object completion) {
        FinancialConnectionsSessionManifest$Pane pane = FinancialConnectionsSessionManifest$Pane.valueOf(paneName);
        viewModel.navigation.navigate(pane);
        return pane;
    }
}
