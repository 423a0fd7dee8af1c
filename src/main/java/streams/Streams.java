package streams;

import app.checkout.ComposableDispatcher;
import runtime.Composer;
import runtime.GroupComposer;
import uiruntime.ScopeUpdate;

/**
 * Content blocks, and closing a stream.
 */
public final class Streams {
    private Streams() {
    }

    /** Closes the stream; a failure to close is added to {@code cause}, if any (Kotlin's closeFinally). */
    public static void closeFinally(java.io.Closeable stream, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(stream, cause);
    }

    /**
     * Both blocks, one after the other.
     */
    public static void Combined(lambdas.ComposableBlock first, lambdas.ComposableBlock second, GroupComposer composer, int changed) {
        composer.startRestartGroup(-523107633);
        first.invoke(null, composer, 0);
        second.invoke(null, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 21, first, second);
        }
    }
}
