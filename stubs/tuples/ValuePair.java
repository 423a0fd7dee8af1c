package tuples;

/**
 * Kotlin's Pair under a renamed name (Kotlin's own is final): it holds the two values.
 */
public class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
