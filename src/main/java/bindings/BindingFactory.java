/*
 * Holds a configuration provider, a session provider and an integer kind, each fixed at
 * construction and never reassigned.
 */
package bindings;

import dagger.internal.Provider;

public final class BindingFactory {
    public final Provider configuration;
    public final int kind;
    public final Provider session;

    public BindingFactory(Provider configuration, int kind, Provider session) {
        this.configuration = configuration;
        this.kind = kind;
        this.session = session;
    }
}
