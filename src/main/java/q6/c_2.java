package q6;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

/**
 * A pane's view model with two actions from its host: {@code r} run as a coroutine of the view
 * model (continue), {@code s} at once (close).
 */
public final class c_2 extends ViewModel {
    public final Function0 r;
    public final Function0 s;

    public c_2(Function0 r, Function0 s) {
        this.r = r;
        this.s = s;
    }
}
