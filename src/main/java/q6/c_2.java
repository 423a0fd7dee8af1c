package q6;

import androidx.lifecycle.ViewModel;

/**
 * A pane's view model with two actions from its host: {@code r} run as a coroutine of the view
 * model (continue), {@code s} at once (close).
 */
public final class c_2 extends ViewModel {
    public final Ka.a_2 r;
    public final Ka.a_2 s;

    public c_2(Ka.a_2 r, Ka.a_2 s) {
        this.r = r;
        this.s = s;
    }
}
