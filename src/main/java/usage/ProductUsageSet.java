package usage;

/**
 * The set of product usages that analytics events carry.
 */
public class ProductUsageSet {
}
