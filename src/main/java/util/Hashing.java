package util;

/**
 * One step of a value class's hash: the hash so far plus the value's, times the multiplier.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int mix(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
