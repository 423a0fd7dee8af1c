package t6;

import app.state.StateViewModel;
import kotlin.jvm.functions.Function0;

/**
 * A pane's view model whose state is its data as it loads; {@code r} loads it. {@code p} applies a
 * reducer to its view effect.
 */
public final class s_2 extends StateViewModel {
    public final Function0 r;
    public final coroutine.MutableStateFlow<Object> viewEffect = new coroutine.MutableStateFlow<>(null);

    public s_2(Function0 r) {
        super(callback.Loading.INSTANCE);
        this.r = r;
    }

    public void p(kotlin.jvm.functions.Function1 reducer) {
        viewEffect.setValue(reducer.invoke(viewEffect.getValue()));
    }
}
