package wa;

/**
 * Kotlin's Pair under the payment SDK's renamed name: {@code m} is first, {@code n} second.
 */
public final class i_2<A, B> {
    public final A m;
    public final B n;

    public i_2(A m, B n) {
        this.m = m;
        this.n = n;
    }
}
