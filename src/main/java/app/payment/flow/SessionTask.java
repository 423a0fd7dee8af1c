/*
 * Runs one of four zero-argument actions against a SessionHost, chosen by kind: tracking a fixed
 * event, delegating to firstStep or secondStep, or reporting whether the current session state
 * holds a bank account.
 */
package app.payment.flow;

import usage.ProductUsageSet;
import state.SessionState;
import kotlin.jvm.functions.Function0;
import model.AnalyticsConfig;
import model.BankAccountInfo;
import session.SessionHost;
import tracking.Tracker;
import kotlin.Unit;

public final class SessionTask implements Function0 {

    public final SessionHost host;
    public final int kind;

    public SessionTask(SessionHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        SessionHost session = this.host;
        switch (kind) {
            case 0: {
                Tracker tracker = session.tracker;
                ProductUsageSet usageSet = AnalyticsConfig.usageSet;
                tracker.track("us_bank_account");
                return Unit.INSTANCE;
            }
            case 1:
                return session.firstStep();
            case 2:
                return session.secondStep();
            default: {
                SessionState current = (SessionState) session.stateFlow.getValue();
                // A null state or a null account makes instanceof false, so the result is Boolean
                // false rather than an exception.
                return (current != null ? current.account : null) instanceof BankAccountInfo;
            }
        }
    }
}
