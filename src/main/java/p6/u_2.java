package p6;

import app.events.ConnectionsSink;
import app.logging.AppLogger;
import app.state.StateViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;

import coroutine.MutableStateFlow;
import coroutine.ReadonlyStateFlow;

import java.util.List;

/**
 * The account picker pane's view model: {@code p} its state, {@code accounts} those it loads,
 * {@code v} the navigation, {@code x} the logger. {@code s} submits the accounts selected, into
 * {@code submitted}; {@code p(reducer)} sets the state.
 */
public final class u_2 extends StateViewModel {
    public static final FinancialConnectionsSessionManifest$Pane A = FinancialConnectionsSessionManifest$Pane.ACCOUNT_PICKER;
    public final ReadonlyStateFlow<Object> p = stateStore;
    public final List<String> accounts;
    public final ConnectionsSink v;
    public final AppLogger x;
    public final MutableStateFlow<Object> submitted = new MutableStateFlow<>(null);

    public u_2(f_2 state, List<String> accounts, ConnectionsSink v, AppLogger x) {
        super(state);
        this.accounts = accounts;
        this.v = v;
        this.x = x;
    }

    public void p(kotlin.jvm.functions.Function1 reducer) {
        setState(reducer);
    }

    public void s(Object accountIds, boolean updateLocalCache) {
        submitted.setValue(accountIds);
    }
}
