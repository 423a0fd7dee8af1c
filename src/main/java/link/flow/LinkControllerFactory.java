/*
 * Passes fourteen providers, in order, to ListFactory and wraps the list that its get returns in a
 * new LinkController.
 */
package link.flow;

import java.util.List;

import dagger.internal.Provider;

/**
 * The Link controller, handed its fourteen providers.
 */
public final class LinkControllerFactory extends app.di.ListFactory {
    public LinkControllerFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public Object get() {
        // Each call builds a fresh controller around the list that ListFactory.get returns.
        return new LinkController((List) super.get());
    }
}
