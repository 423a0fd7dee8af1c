package viewmodel;

import dagger.internal.Provider;

/**
 * A view-model factory binding over six providers.
 */
public class ViewModelFactory extends app.di.ListFactory {
    public ViewModelFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        super(a, b, c, d, e, f);
    }
}
