/*
 * Forwards a, b, c and d to ListFactory; a must be a Provider or the cast fails.
 */
package provision;

import dagger.internal.Provider;

public final class QuadFactory extends app.di.ListFactory {
    public QuadFactory(Object a, Provider b, Provider c, Provider d, int kind) {
        super((Provider) a, b, c, d);
    }
}
