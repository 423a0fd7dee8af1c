package U6;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/**
 * Navigation helpers: {@code b} is the pane that a back-stack entry's route names, else null.
 */
public final class C_2 {
    private C_2() {
    }

    public static FinancialConnectionsSessionManifest$Pane b(Z1.l entry) {
        for (FinancialConnectionsSessionManifest$Pane pane : FinancialConnectionsSessionManifest$Pane.values()) {
            if (pane.name().equals(((navstack.NavBackStackEntry) entry).route)) {
                return pane;
            }
        }
        return null;
    }
}
