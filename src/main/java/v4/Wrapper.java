package v4;

/**
 * The integrity client graph: {@code standard} makes the standard client.
 */
public final class Wrapper {
    public final n_2 client;

    public Wrapper(n_2 client) {
        this.client = client;
    }

    public Object standard() {
        return client.l();
    }
}
