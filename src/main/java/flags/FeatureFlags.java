package flags;

/**
 * A feature flag, off unless set.
 */
public final class FeatureFlags {
    public static final FeatureFlags flag = new FeatureFlags();
    public volatile boolean enabled;

    public boolean get() {
        return this.enabled;
    }
}
