package semantics;

/**
 * Compose's contentDescription semantics property under a renamed name.
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsConfig config, String description) {
        config.set(SemanticsKeys.contentDescription, description);
    }
}
