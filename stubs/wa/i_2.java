package wa;

/**
 * Kotlin's Pair under the payment SDK's renamed name: a ValuePair whose values are also spelt
 * {@code m} (first) and {@code n} (second).
 */
public final class i_2<A, B> extends tuples.ValuePair<A, B> {
    public final A m;
    public final B n;

    public i_2(A m, B n) {
        super(m, n);
        this.m = m;
        this.n = n;
    }
}
