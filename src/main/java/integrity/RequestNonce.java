/*
 * Wraps a nonce string, which is not null-checked and may be null.
 */
package integrity;

public final class RequestNonce {
    public final String nonce;

    public RequestNonce(String str) {
        this.nonce = str;
    }
}
