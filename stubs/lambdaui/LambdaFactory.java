package lambdaui;

import kotlin.jvm.functions.Function2;

/**
 * Compose's rememberComposableLambda under a renamed name: the stand-in composes the block itself.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Function2 create(int key, Object block, uiruntime.UiComposer composer) {
        return (Function2) block;
    }
}
