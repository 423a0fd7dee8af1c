package G0;

/**
 * Compose UI's DelegatingNode under a renamed name: {@code A} the first of its delegates, chained
 * through their {@code r}.
 */
public abstract class n_2 extends h0.n_2 {
    public h0.n_2 A;
}
