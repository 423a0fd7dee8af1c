/*
 * Hands its five providers, in order, to the ListFactory constructor and adds nothing.
 */
package app.selection;

import dagger.internal.Provider;

public final class ProcessorFactory extends app.di.ListFactory {
    public ProcessorFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int kind) {
        super(a, b, c, d, e);
    }
}
