package settings;

/**
 * The composition's flags: whether the payment runs in test mode (false unless provided).
 */
public final class LocalFlags {
    public static final runtime.LocalValue testMode = new runtime.LocalValue(Boolean.FALSE);

    private LocalFlags() {
    }
}
