package composables;

/**
 * Compose's rememberComposableLambda under another renamed name: a tracked composable lambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return new d0.a_2(key, block, true);
    }
}
