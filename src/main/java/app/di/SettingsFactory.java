package app.di;

import dagger.internal.Provider;

/**
 * The key providers of the payment configuration: kind 0 the publishable key, kind 1 the account
 * id (ConfigValueProvider reads the configuration again on each call).
 */
public class SettingsFactory implements Provider {
    public final IndexedProvider indexedProvider;
    public final int kind;

    public SettingsFactory(IndexedProvider indexedProvider, int kind) {
        this.indexedProvider = indexedProvider;
        this.kind = kind;
    }

    public static ConfigValueProvider createSettings(IndexedProvider indexedProvider) {
        return new ConfigValueProvider(indexedProvider::get, 0);
    }

    @Override
    public Object get() {
        return new ConfigValueProvider(this.indexedProvider::get, this.kind);
    }
}
