package manager;

import java.util.List;

public final class AccountManager {
    public final List dependencies;

    public AccountManager(List dependencies) {
        this.dependencies = dependencies;
    }
}
