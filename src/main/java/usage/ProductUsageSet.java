package usage;

/**
 * The set of product usages that analytics events carry.
 */
public class ProductUsageSet implements config.ConfigValue {
    public ProductUsageSet() {
    }

    /** With every usage left to its default, as the mask says. */
    public ProductUsageSet(int defaults) {
    }
}
