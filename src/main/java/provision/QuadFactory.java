package provision;

import inject.ScopedProvider;
import inject.ValueProvider;

public final class QuadFactory extends app.di.ListFactory {
    public QuadFactory(Object a, ValueProvider b, ValueProvider c, ValueProvider d, int kind) {
        super((ScopedProvider) a, b, c, d);
    }
}
