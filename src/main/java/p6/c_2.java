package p6;

import java.util.List;

/**
 * The accounts that the account picker offers, {@code b}.
 */
public final class c_2 {
    public final List<String> b;

    public c_2(List<String> b) {
        this.b = b;
    }
}
