package material;

/**
 * Compose material's CircularProgressIndicator: a progress node.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Ignores color, stroke and cap Compose draws.
     */
    public static void Circular(uilayout.UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.GroupComposer composer, int changed, int defaults) {
        ((runtime.Composer) composer).node("progress", null, modifier, null);
    }
}
