package app.link;

import dagger.internal.Provider;

/**
 * The payment sheet's view-model factory binding over its sixteen providers.
 */
public final class LinkComponentFactory extends app.di.ListFactory {
    public LinkComponentFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
