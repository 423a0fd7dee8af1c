package modules;

import inject.ScopedProvider;

public final class ModuleFactory extends app.di.ListFactory {
    public ModuleFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, int kind) {
        super(a, b, c, d, e, f);
    }
}
