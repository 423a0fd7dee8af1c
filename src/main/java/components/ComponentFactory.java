package components;

import java.util.List;

import inject.ScopedProvider;

import manager.AccountManager;

/**
 * The Link account manager, handed its seven providers.
 */
public final class ComponentFactory extends app.di.ListFactory {
    public ComponentFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, ScopedProvider g) {
        super(a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        return new AccountManager((List) super.get());
    }
}
