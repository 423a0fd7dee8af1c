/*
 * Holds the merchant name given at construction.
 */
package link.flow;

public final class LinkConfiguration {
    public final String merchantName;

    public LinkConfiguration(String merchantName) {
        this.merchantName = merchantName;
    }
}
