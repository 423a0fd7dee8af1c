package fa;

import java.util.List;

/**
 * An outlined step of a data class's hash: the list's hash added to the running hash, times the
 * multiplier.
 */
public final class b_2 {
    private b_2() {
    }

    public static int d(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }
}
