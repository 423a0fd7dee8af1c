package app.dispatch;

import app.core.Navigator;
import app.domain.AccountSelector;
import app.domain.AccountUpdater;
import app.domain.ConsentAcceptor;
import app.domain.FlowNavigator;
import app.domain.InstitutionSearch;
import app.domain.ManifestRepository;
import app.domain.SessionRepository;
import app.events.ConnectionsSink;
import app.logging.AppLogger;
import app.state.StateViewModel;
import app.tracking.EventTracker;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/**
 * The execution pane's view model: its state and the navigation that a chosen pane goes to; it
 * takes the flow's other dependencies and calls none yet.
 */
public final class ExecutionViewModel extends StateViewModel {
    public static final FinancialConnectionsSessionManifest$Pane PANE = FinancialConnectionsSessionManifest$Pane.INSTITUTION_PICKER;
    public final ConnectionsSink navigation;

    public ExecutionViewModel(ExecutionScope initialState, ManifestRepository manifestRepository, EventTracker eventTracker,
            SessionRepository sessionRepository, AccountSelector accountSelector, Navigator navigator, InstitutionSearch institutionSearch,
            AccountUpdater accountUpdater, FlowNavigator flowNavigator, ConsentAcceptor consentAcceptor, ConnectionsSink navigation,
            AppLogger logger) {
        super(initialState);
        this.navigation = navigation;
    }
}
