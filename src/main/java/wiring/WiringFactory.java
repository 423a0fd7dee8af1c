package wiring;

import inject.ScopedProvider;

public final class WiringFactory extends app.di.ListFactory {
    public WiringFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, int kind) {
        super(a, b, c);
    }
}
