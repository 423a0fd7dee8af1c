/*
 * A shared provider with no state whose get returns a new, empty LinkState on every call.
 */
package link.flow;

import dagger.internal.Provider;

/**
 * The Link state's provider.
 */
public final class LinkStateFactory implements Provider {
    public static final LinkStateFactory INSTANCE = new LinkStateFactory();

    @Override
    public Object get() {
        return new LinkState();
    }
}
