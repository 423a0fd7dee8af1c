package link.flow;

import java.util.List;

import inject.ScopedProvider;

/**
 * The Link controller, handed its fourteen providers.
 */
public final class LinkControllerFactory extends app.di.ListFactory {
    public LinkControllerFactory(ScopedProvider a, ScopedProvider b, ScopedProvider c, ScopedProvider d, ScopedProvider e, ScopedProvider f, ScopedProvider g, ScopedProvider h, ScopedProvider i, ScopedProvider j, ScopedProvider k, ScopedProvider l, ScopedProvider m, ScopedProvider n) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public Object get() {
        return new LinkController((List) super.get());
    }
}
