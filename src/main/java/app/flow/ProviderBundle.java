/*
 * Groups four providers (configuration, session, interactor and logger) in final fields; it only
 * stores them and never calls get.
 */
package app.flow;

import dagger.internal.Provider;

public final class ProviderBundle {
    public final Provider configuration;
    public final Provider session;
    public final Provider interactor;
    public final Provider logger;

    public ProviderBundle(Provider configuration, Provider session, Provider interactor, Provider logger) {
        this.configuration = configuration;
        this.session = session;
        this.interactor = interactor;
        this.logger = logger;
    }
}
