/*
 * An app.di.ListFactory built over four providers, passed on in order a to d.
 */
package scope;

import dagger.internal.Provider;

public final class ScopeFactory extends app.di.ListFactory {
    public ScopeFactory(Provider a, Provider b, Provider c, Provider d) {
        super(a, b, c, d);
    }
}
