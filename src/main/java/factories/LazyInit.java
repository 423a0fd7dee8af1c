package factories;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value's initializer: a mutable state that starts at false.
 */
public final class LazyInit implements Function0 {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return runtime.States.mutable(Boolean.FALSE);
    }
}
