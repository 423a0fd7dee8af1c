package app.events;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import coroutine.MutableStateFlow;

/**
 * The flow's navigation: the pane, or the route, that the panes' view models sent it to last.
 */
public final class ConnectionsSink {
    public final MutableStateFlow<FinancialConnectionsSessionManifest$Pane> destination = new MutableStateFlow<>(null);

    public final MutableStateFlow<String> route = new MutableStateFlow<>(null);

    public void navigate(FinancialConnectionsSessionManifest$Pane pane) {
        destination.setValue(pane);
    }

    public void navigate(String route) {
        this.route.setValue(route);
    }
}
