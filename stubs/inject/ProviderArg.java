package inject;

import dagger.internal.Provider;

/**
 * Dagger's InstanceFactory under a renamed name: a provider of one value ({@code of} is
 * {@code create}).
 */
public class ProviderArg implements Provider {
    public final Object value;

    protected ProviderArg(Object value) {
        this.value = value;
    }

    public static ProviderArg of(Object value) {
        return new ProviderArg(dagger.internal.InstanceFactory.create(value).get());
    }

    @Override
    public Object get() {
        return this.value;
    }
}
