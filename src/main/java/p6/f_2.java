package p6;

import java.util.Set;

/**
 * The account picker's state: {@code b} the accounts' payload as it loads, {@code e} the ids of
 * the accounts selected.
 */
public final class f_2 {
    public final Y6.e_2 b;
    public final Set<String> e;

    public f_2(Y6.e_2 b, Set<String> e) {
        this.b = b;
        this.e = e;
    }
}
