package app.usage;

/**
 * usage.ProductUsageSet under the payment sheet graph's name.
 */
public final class ProductUsageSet extends usage.ProductUsageSet {
}
