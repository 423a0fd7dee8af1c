/*
 * Immutable request description: an int kind with publishable key and account id strings, fixed by
 * the constructor.
 */
package app.network;

public final class ApiRequest {
    public final int kind;
    public final String publishableKey;
    public final String accountId;

    public ApiRequest(int kind, String publishableKey, String accountId) {
        this.kind = kind;
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
