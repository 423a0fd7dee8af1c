package U6;

import java.util.List;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/**
 * The session's manifest: whether consent is acquired, the pane that comes next and the
 * merchant's logos.
 */
public final class A_2 {
    public final boolean consentAcquired;
    public final FinancialConnectionsSessionManifest$Pane nextPane;
    public final List<String> merchantLogos;

    public A_2(boolean consentAcquired, FinancialConnectionsSessionManifest$Pane nextPane, List<String> merchantLogos) {
        this.consentAcquired = consentAcquired;
        this.nextPane = nextPane;
        this.merchantLogos = merchantLogos;
    }

    /** A destination's route, with the pane it is reached from: {@code navigation.Routes.build}. */
    public static String c(String destination, FinancialConnectionsSessionManifest$Pane referrer) {
        return navigation.Routes.INSTANCE.build(destination, referrer);
    }

    @Override
    public String toString() {
        return "Manifest(consentAcquired=" + consentAcquired + ", nextPane=" + nextPane + ", merchantLogos=" + merchantLogos + ")";
    }
}
