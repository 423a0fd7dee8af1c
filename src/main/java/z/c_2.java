package z;

/**
 * An outlined step of a data class's hash: the flag's hash added to the running hash, times the
 * multiplier.
 */
public final class c_2 {
    private c_2() {
    }

    public static int b(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
