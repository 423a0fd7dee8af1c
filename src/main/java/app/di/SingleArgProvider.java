package app.di;

import dagger.internal.Provider;

/**
 * IndexedProvider under the root graph's name.
 */
public final class SingleArgProvider extends IndexedProvider {
    public SingleArgProvider(Provider provider, int kind) {
        super(provider, kind);
    }
}
