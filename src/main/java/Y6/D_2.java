package Y6;

import app.state.StateViewModel;
import app.state.ViewModelActions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ViewModelActions.execute under a renamed name: the async call {@code block} into the state of
 * {@code viewModel} through {@code reducer}.
 */
public final class D_2 {
    private D_2() {
    }

    public static void k(Object viewModel, Object block, Object reducer) {
        ViewModelActions.execute((StateViewModel) viewModel, (Function1) block, (Function2) reducer);
    }
}
