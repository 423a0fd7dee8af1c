package d0;

/**
 * Compose's rememberComposableLambda under a shortened renamed name ({@code b}):
 * {@link composables.ComposableLambdas}'.
 */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, V.q_2 composer) {
        return (a_2) composables.ComposableLambdas.composableLambda(key, block, (runtime.Composer) composer);
    }
}
