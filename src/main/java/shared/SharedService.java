package shared;

/**
 * The default retry policy.
 */
public final class SharedService implements defaults.DefaultValue {
    public static final SharedService INSTANCE = new SharedService();
}
