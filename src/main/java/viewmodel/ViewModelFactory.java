package viewmodel;

import inject.ScopedProvider;

/**
 * A view-model factory binding over six providers.
 */
public class ViewModelFactory extends app.di.ListFactory {
    public ViewModelFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f) {
        super(a, b, c, d, e, f);
    }
}
