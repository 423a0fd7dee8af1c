package state;

import callback.Callback;

/**
 * The activity-result pane's state under another name; {@link app.activity.StateScope} is the
 * class.
 */
public interface StateScope {
    static Object copy(StateScope s, Callback first, Callback second, Callback third, int mask) {
        return app.activity.StateScope.copy((app.activity.StateScope) s, first, second, third, mask);
    }
}
