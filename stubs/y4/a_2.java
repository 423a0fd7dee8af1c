package y4;

import java.util.List;

/**
 * Gson's reflection access filter helper under its renamed name: {@code e} tells whether no
 * access filter restricts reflection.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean e(List filters) {
        return filters.isEmpty();
    }
}
