package defaults;

import dagger.internal.Provider;

/**
 * The provider of the default retry policy.
 */
public final class DefaultFactory implements Provider {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object get() {
        return DefaultValue.instance;
    }
}
