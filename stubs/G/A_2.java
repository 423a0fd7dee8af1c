package G;

/**
 * Compose foundation's BringIntoViewRequester under another renamed name, the class of
 * {@link requesters.Requester}: {@code requests} counts its asks.
 */
public final class A_2 implements requesters.Requester {
    public int requests;

    @Override
    public void bringIntoView() {
        requests++;
    }
}
