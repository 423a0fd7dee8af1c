package link.flow;

/**
 * The Link state's provider.
 */
public final class LinkStateFactory implements inject.Provider {
    public static final LinkStateFactory INSTANCE = new LinkStateFactory();

    @Override
    public Object get() {
        return new LinkState();
    }
}
