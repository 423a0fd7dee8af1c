package d0;

import kotlin.jvm.functions.Function2;

/**
 * Compose's composable lambda (key, block, tracked) under a renamed name: invoking it with a
 * composer and the changed flags runs its block.
 */
public final class a_2 implements composables.ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
