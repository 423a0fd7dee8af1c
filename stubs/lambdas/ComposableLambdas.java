package lambdas;

/**
 * Compose's rememberComposableLambda under another renamed name: {@link composables.ComposableLambdas}'.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return (ComposableLambda) composables.ComposableLambdas.composableLambda(key, block, composer);
    }
}
