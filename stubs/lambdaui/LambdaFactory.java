package lambdaui;

/**
 * Compose's rememberComposableLambda under a renamed name: the stand-in composes the block itself.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static functions.LambdaReceiver create(int key, Object block, uiruntime.UiComposer composer) {
        return (functions.LambdaReceiver) block;
    }
}
