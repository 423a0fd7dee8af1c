/*
 * A list factory over six providers that adds nothing to app.di.ListFactory.
 */
package composite;

import dagger.internal.Provider;

public final class CompositeFactory extends app.di.ListFactory {
    public CompositeFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f) {
        super(a, b, c, d, e, f);
    }
}
