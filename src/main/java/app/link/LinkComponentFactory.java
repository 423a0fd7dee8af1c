package app.link;

import inject.ScopedProvider;

/**
 * The payment sheet's view-model factory binding over its sixteen providers.
 */
public final class LinkComponentFactory extends app.di.ListFactory {
    public LinkComponentFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, ScopedProvider g, ScopedProvider h, ScopedProvider i, ScopedProvider j, ScopedProvider k, ScopedProvider l, ScopedProvider m, ScopedProvider n, ScopedProvider o, ScopedProvider p) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
