package p6;

import java.util.List;

/**
 * The accounts that the account picker offers.
 */
public final class c_2 {
    public final List<String> accounts;

    public c_2(List<String> accounts) {
        this.accounts = accounts;
    }
}
