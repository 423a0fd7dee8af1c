/*
 * Open ListFactory subclass that passes its seven providers on in the given order.
 */
package app.checkout;

import dagger.internal.Provider;

public class CheckoutFactory extends app.di.ListFactory {
    public CheckoutFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g) {
        super(a, b, c, d, e, f, g);
    }
}
