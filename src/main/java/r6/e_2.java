package r6;

import app.events.ConnectionsSink;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/**
 * The institution picker's screen model: {@code u} the navigation, {@code y} its pane.
 */
public final class e_2 {
    public static final FinancialConnectionsSessionManifest$Pane y = FinancialConnectionsSessionManifest$Pane.INSTITUTION_PICKER;
    public final ConnectionsSink u;

    public e_2(ConnectionsSink u) {
        this.u = u;
    }
}
