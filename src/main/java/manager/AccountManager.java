package manager;

import java.util.List;

/**
 * The Link account's manager: {@code account} the signed-in account, or null.
 */
public final class AccountManager {
    public final List dependencies;
    public volatile String account;

    public AccountManager(List dependencies) {
        this.dependencies = dependencies;
    }
}
