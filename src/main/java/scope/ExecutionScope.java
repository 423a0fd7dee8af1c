package scope;

import inject.ScopedProvider;

public final class ExecutionScope extends app.di.ListFactory {
    public ExecutionScope(ScopedProvider label, int kind) {
        super(label);
    }
}
