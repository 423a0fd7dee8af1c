package c7;

/**
 * A click debounce: {@code a} is the time of the last click, in milliseconds.
 */
public final class k_2 {
    public long a;
}
