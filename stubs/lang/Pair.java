package lang;

/**
 * Kotlin's Pair under another renamed name: a ValuePair.
 */
public final class Pair<A, B> extends tuples.ValuePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
