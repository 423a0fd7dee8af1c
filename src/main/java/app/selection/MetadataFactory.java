package app.selection;

import inject.ScopedProvider;

/**
 * viewmodel.ViewModelFactory under the payment sheet graph's name.
 */
public final class MetadataFactory extends viewmodel.ViewModelFactory {
    public MetadataFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f) {
        super(a, b, c, d, e, f);
    }
}
