/*
 * A list factory over seven providers; each get takes the superclass's result, casts it to a List
 * and wraps it in a new AccountManager.
 */
package components;

import java.util.List;

import dagger.internal.Provider;

import manager.AccountManager;

/**
 * The Link account manager, handed its seven providers.
 */
public final class ComponentFactory extends app.di.ListFactory {
    public ComponentFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g) {
        super(a, b, c, d, e, f, g);
    }

    @Override
    public Object get() {
        return new AccountManager((List) super.get());
    }
}
