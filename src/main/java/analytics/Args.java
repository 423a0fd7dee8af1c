package analytics;

import kotlin.jvm.functions.Function0;

public final class Args {
    public final Function0 first;
    public final Function0 second;

    public Args(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    /** With the key and the account id themselves ({@code mask} names the options left to their defaults). */
    public Args(int mask, String publishableKey, String accountId) {
        this(() -> publishableKey, () -> accountId);
    }
}
