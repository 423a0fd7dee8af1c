package composite;

import inject.ScopedProvider;

public final class CompositeFactory extends app.di.ListFactory {
    public CompositeFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f) {
        super(a, b, c, d, e, f);
    }
}
