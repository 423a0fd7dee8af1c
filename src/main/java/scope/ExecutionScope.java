package scope;

import inject.ScopedProvider;

public final class ExecutionScope extends app.di.ListFactory {
    public final int kind;

    public ExecutionScope(ScopedProvider label, int kind) {
        super(label);
        this.kind = kind;
    }
}
