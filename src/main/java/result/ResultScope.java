package result;

import callback.Callback;

/**
 * The result pane's state under another name; {@link app.result.ResultScope} is the class.
 */
public interface ResultScope {
    static Object copy(ResultScope s, Callback first, Callback second, int mask) {
        return app.state.TwoSlots.copy((app.state.TwoSlots) s, first, second, mask);
    }
}
