package bindings;

import inject.ScopedProvider;

public final class BindingFactory {
    public final ScopedProvider configuration;
    public final int kind;
    public final ScopedProvider session;

    public BindingFactory(ScopedProvider configuration, int kind, ScopedProvider session) {
        this.configuration = configuration;
        this.kind = kind;
        this.session = session;
    }
}
