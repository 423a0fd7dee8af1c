package app.checkout;

import inject.ScopedProvider;

public class CheckoutFactory extends app.di.ListFactory {
    public CheckoutFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, ScopedProvider g) {
        super(a, b, c, d, e, f, g);
    }
}
