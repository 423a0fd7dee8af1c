package payload;

import callback.Callback;

/**
 * The payload pane's state under another name; {@link app.payload.PayloadScope} is the class.
 */
public interface PayloadScope {
    static Object copy(PayloadScope s, Callback first, Callback second, int mask) {
        return app.state.TwoSlots.copy((app.state.TwoSlots) s, first, second, mask);
    }
}
