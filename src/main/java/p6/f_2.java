package p6;

import java.util.Set;

/**
 * The account picker's state: {@code a} the institution's image and {@code b} the accounts'
 * payload as they load, {@code e} the ids of the accounts selected, {@code viewEffect} a URL to
 * open, if any.
 */
public final class f_2 {
    public final Y6.e_2 a;
    public final Y6.e_2 b;
    public final Set<String> e;
    public final Object viewEffect;

    public f_2(Y6.e_2 a, Y6.e_2 b, Set<String> e, Object viewEffect) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.viewEffect = viewEffect;
    }
}
