/*
 * Adds one loader node with the modifier; the composer must be a runtime.Composer, or the cast
 * throws.
 */
package app.ui;

/**
 * The loading indicator: a loader node.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void Content(Object modifier, Object color, V.q_2 composer, int changed, int defaults) {
        ((runtime.Composer) composer).node("loader", null, modifier, null);
    }
}
