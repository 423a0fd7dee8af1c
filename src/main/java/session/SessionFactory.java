package session;

import java.util.Arrays;

import inject.ScopedProvider;

import link.flow.LinkConfiguration;

import linkaccount.SessionHandler;

import paymentsheet.di.ConfigHolder;

/**
 * The Link session of one configuration, handed the other providers.
 */
public final class SessionFactory implements inject.Provider {
    public final ScopedProvider configuration;
    public final ConfigHolder defaults;
    public final ScopedProvider[] providers;

    public SessionFactory(ScopedProvider savedState, ScopedProvider configuration, ScopedProvider loader, ScopedProvider interactor, ScopedProvider dependencies, ConfigHolder defaults, ScopedProvider viewModels) {
        this.configuration = configuration;
        this.defaults = defaults;
        this.providers = new ScopedProvider[] {savedState, loader, interactor, dependencies, viewModels};
    }

    @Override
    public Object get() {
        return new SessionHandler((LinkConfiguration) this.configuration.get(), this.defaults, Arrays.asList(this.providers));
    }
}
