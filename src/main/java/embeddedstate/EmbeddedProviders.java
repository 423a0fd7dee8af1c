package embeddedstate;

import app.di.ValueProvider;

/**
 * The embedded graph's work context provider.
 */
public abstract class EmbeddedProviders {
    public static final ValueProvider configProvider = new ValueProvider(15);
}
