package app.selection;

import inject.ScopedProvider;

public final class ProcessorFactory extends app.di.ListFactory {
    public ProcessorFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, int kind) {
        super(a, b, c, d, e);
    }
}
