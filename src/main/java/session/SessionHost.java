package session;

import coroutine.MutableStateFlow;
import state.SessionState;
import tracking.Tracker;

/**
 * The bank-account host: its tracker, its session's state, and the two steps its screens take.
 */
public abstract class SessionHost {
    public final Tracker tracker;
    public final MutableStateFlow<SessionState> stateFlow;

    public SessionHost(Tracker tracker, SessionState state) {
        this.tracker = tracker;
        this.stateFlow = new MutableStateFlow<>(state);
    }

    public abstract Object firstStep();

    public abstract Object secondStep();
}
