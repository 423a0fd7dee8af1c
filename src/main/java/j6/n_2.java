package j6;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/**
 * The analytics event of a pane that has loaded. The int is the default-arguments mask of the
 * event's other fields, which all keep their defaults.
 */
public final class n_2 {
    public final FinancialConnectionsSessionManifest$Pane pane;

    public n_2(FinancialConnectionsSessionManifest$Pane pane, int defaults) {
        this.pane = pane;
    }

    @Override
    public String toString() {
        return "PaneLoaded(pane=" + pane + ")";
    }
}
