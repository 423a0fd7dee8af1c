package app.flow;

import inject.ScopedProvider;

public final class ProviderBundle {
    public final ScopedProvider configuration;
    public final ScopedProvider session;
    public final ScopedProvider interactor;
    public final ScopedProvider logger;

    public ProviderBundle(ScopedProvider configuration, ScopedProvider session, ScopedProvider interactor, ScopedProvider logger) {
        this.configuration = configuration;
        this.session = session;
        this.interactor = interactor;
        this.logger = logger;
    }
}
