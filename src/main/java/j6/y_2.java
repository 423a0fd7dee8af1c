package j6;

import app.logging.AppLogger;
import app.tracking.EventTracker;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

/**
 * The analytics event of an error in a pane; {@code x} logs an error and tracks it.
 */
public final class y_2 {
    public final FinancialConnectionsSessionManifest$Pane pane;
    public final Throwable error;

    public y_2(FinancialConnectionsSessionManifest$Pane pane, Throwable error) {
        this.pane = pane;
        this.error = error;
    }

    public static void x(EventTracker eventTracker, String message, Throwable error, AppLogger logger, FinancialConnectionsSessionManifest$Pane pane) {
        logger.b(message, error);
        eventTracker.b(new y_2(pane, error));
    }

    @Override
    public String toString() {
        return "Error(pane=" + pane + ", error=" + error + ")";
    }
}
