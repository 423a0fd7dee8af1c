package t6;

import app.state.StateViewModel;

/**
 * A pane's view model whose state is its data as it loads; {@code r} loads it.
 */
public final class s_2 extends StateViewModel {
    public final Ka.a_2 r;

    public s_2(Ka.a_2 r) {
        super(callback.Loading.INSTANCE);
        this.r = r;
    }
}
