package jb;

/**
 * The account update that a Link result carries: {@code t} reads it off the account manager.
 */
public final class b_2 {
    private b_2() {
    }

    public static link.flow.LinkAccountUpdate t(Object accountManager) {
        return new link.flow.LinkAccountUpdate(((manager.AccountManager) accountManager).account);
    }
}
