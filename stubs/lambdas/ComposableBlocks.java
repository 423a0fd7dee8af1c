package lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Compose's rememberComposableLambda under another renamed name: {@link lambdaui.LambdaFactory}'s.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static Function2 remember(int key, Function2 block, runtime.GroupComposer composer) {
        return lambdaui.LambdaFactory.create(key, block, composer);
    }
}
