package chain;

import callback.Callback;

/**
 * The chain pane's state under another name; {@link app.chain.ChainScope} is the class.
 */
public interface ChainScope {
    static Object copy(ChainScope s, Callback first, Callback second, int mask) {
        return app.state.TwoSlots.copy((app.state.TwoSlots) s, first, second, mask);
    }
}
