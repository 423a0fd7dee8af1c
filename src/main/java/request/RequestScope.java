package request;

import callback.Callback;

/**
 * The request pane's state under another name; {@link app.request.RequestScope} is the class.
 */
public interface RequestScope {
    static Object copy(RequestScope s, Callback first, Callback second, int mask) {
        return app.state.TwoSlots.copy((app.state.TwoSlots) s, first, second, mask);
    }
}
