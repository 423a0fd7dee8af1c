package query;

import callback.Callback;

/**
 * The query pane's state under another name; {@link app.query.QueryScope} is the class.
 */
public interface QueryScope {
    static Object copy(QueryScope s, Callback first, Callback second, int mask) {
        return app.state.TwoSlots.copy((app.state.TwoSlots) s, first, second, mask);
    }
}
