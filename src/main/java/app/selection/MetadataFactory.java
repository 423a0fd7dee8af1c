package app.selection;

import dagger.internal.Provider;

/**
 * viewmodel.ViewModelFactory under the payment sheet graph's name.
 */
public final class MetadataFactory extends viewmodel.ViewModelFactory {
    public MetadataFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        super(a, b, c, d, e, f);
    }
}
