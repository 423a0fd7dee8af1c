package app.di;

/**
 * The payment sheet graph's shared constant providers.
 */
public abstract class SharedProviders {
    public static final ValueProvider publishableKey = new ValueProvider(6);
    public static final ValueProvider apiOptions = new ValueProvider(3);
    public static final ValueProvider supportedTypes = new ValueProvider(7);
    public static final ValueProvider mobileConfig = new ValueProvider(8);
    public static final ValueProvider analyticsEvent = new ValueProvider(5);
    public static final ValueProvider fraudDetector = new ValueProvider(9);
}
