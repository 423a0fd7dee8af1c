package result;

import callback.Callback;

/**
 * The result pane's state under another name; {@link app.result.ResultScope} is the class.
 */
public interface ResultScope {
    static Object copy(ResultScope s, Callback first, Callback second, int mask) {
        return app.result.ResultScope.copy((app.result.ResultScope) s, first, second, mask);
    }
}
