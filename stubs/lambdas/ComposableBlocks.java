package lambdas;

/**
 * Compose's rememberComposableLambda under another renamed name: {@link lambdaui.LambdaFactory}'s.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static functions.LambdaReceiver remember(int key, functions.LambdaReceiver block, runtime.GroupComposer composer) {
        return lambdaui.LambdaFactory.create(key, block, composer);
    }
}
