/*
 * Passes its six providers, in the same order, to ListFactory's constructor.
 */
package modules;

import dagger.internal.Provider;

public final class ModuleFactory extends app.di.ListFactory {
    public ModuleFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int kind) {
        super(a, b, c, d, e, f);
    }
}
