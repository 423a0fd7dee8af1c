package payload;

import callback.Callback;

/**
 * The payload pane's state under another name; {@link app.payload.PayloadScope} is the class.
 */
public interface PayloadScope {
    static Object copy(PayloadScope s, Callback first, Callback second, int mask) {
        return app.payload.PayloadScope.copy((app.payload.PayloadScope) s, first, second, mask);
    }
}
