package state;

/**
 * A bank-account session's state: the account collected so far (null for none).
 */
public final class SessionState {
    public final Object account;

    public SessionState(Object account) {
        this.account = account;
    }
}
