/*
 * Hands its three providers, in order, to the ListFactory constructor.
 */
package wiring;

import dagger.internal.Provider;

public final class WiringFactory extends app.di.ListFactory {
    public WiringFactory(Provider a, Provider b, Provider c, int kind) {
        super(a, b, c);
    }
}
