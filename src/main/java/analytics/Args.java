package analytics;

import function.Factory;

public final class Args {
    public final Factory first;
    public final Factory second;

    public Args(Factory first, Factory second) {
        this.first = first;
        this.second = second;
    }

    /** With the key and the account id themselves ({@code mask} names the options left to their defaults). */
    public Args(int mask, String publishableKey, String accountId) {
        this(() -> publishableKey, () -> accountId);
    }
}
