package app.di;

/**
 * IndexedProvider under the root graph's name.
 */
public final class SingleArgProvider extends IndexedProvider {
    public SingleArgProvider(inject.ScopedProvider provider, int kind) {
        super(provider, kind);
    }
}
