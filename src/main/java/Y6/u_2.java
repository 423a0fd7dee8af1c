package Y6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.ViewModel;

/**
 * The bank flow's view model: {@code backPresses} the panes that back was pressed on;
 * {@code v} closes the flow.
 */
public final class u_2 extends ViewModel {
    public final List<Object> backPresses = new CopyOnWriteArrayList<>();
    public volatile boolean closed;

    public static void v(u_2 viewModel, Throwable error, Object reason, int mask) {
        viewModel.closed = true;
    }
}
