/*
 * Dagger provider that builds a new SessionHandler on each get, from the current
 * LinkConfiguration, the fixed ConfigHolder defaults and the other five providers as a list.
 */
package session;

import java.util.Arrays;

import dagger.internal.Provider;

import link.flow.LinkConfiguration;

import linkaccount.SessionHandler;

import paymentsheet.di.ConfigHolder;

/**
 * The Link session of one configuration, handed the other providers.
 */
public final class SessionFactory implements Provider {
    public final Provider configuration;
    public final ConfigHolder defaults;
    public final Provider[] providers;

    public SessionFactory(Provider savedState, Provider configuration, Provider loader, Provider interactor, Provider dependencies, ConfigHolder defaults, Provider viewModels) {
        this.configuration = configuration;
        this.defaults = defaults;
        // Fixes the order the handler sees: saved state, loader, interactor, dependencies, view
        // models.
        this.providers = new Provider[] {savedState, loader, interactor, dependencies, viewModels};
    }

    @Override
    public Object get() {
        // The configuration must be a LinkConfiguration or the cast throws; the other providers
        // are passed unresolved.
        return new SessionHandler((LinkConfiguration) this.configuration.get(), this.defaults, Arrays.asList(this.providers));
    }
}
