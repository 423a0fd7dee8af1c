package scope;

import inject.ScopedProvider;

public final class ScopeFactory extends app.di.ListFactory {
    public ScopeFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d) {
        super(a, b, c, d);
    }
}
