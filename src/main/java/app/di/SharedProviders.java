package app.di;

/**
 * The payment sheet graph's shared constant providers (ValueProviders' where it has the kind).
 */
public abstract class SharedProviders {
    public static final ValueProvider publishableKey = ValueProviders.sixProvider;
    public static final ValueProvider apiOptions = ValueProviders.threeProvider;
    public static final ValueProvider supportedTypes = ValueProviders.sevenProvider;
    public static final ValueProvider mobileConfig = new ValueProvider(8);
    public static final ValueProvider analyticsEvent = ValueProviders.fiveProvider;
    public static final ValueProvider fraudDetector = new ValueProvider(9);
}
