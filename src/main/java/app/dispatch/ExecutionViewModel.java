package app.dispatch;

import app.events.ConnectionsSink;
import app.state.StateViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/**
 * The execution pane's view model: its state and the navigation that a chosen pane goes to.
 */
public final class ExecutionViewModel extends StateViewModel {
    public static final FinancialConnectionsSessionManifest$Pane PANE = FinancialConnectionsSessionManifest$Pane.INSTITUTION_PICKER;
    public final ConnectionsSink navigation;

    public ExecutionViewModel(ExecutionScope initialState, ConnectionsSink navigation) {
        super(initialState);
        this.navigation = navigation;
    }
}
