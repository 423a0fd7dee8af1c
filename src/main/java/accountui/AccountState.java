package accountui;

/**
 * A customer account: its email.
 */
public final class AccountState {
    public final String email;

    public AccountState(String email) {
        this.email = email;
    }
}
