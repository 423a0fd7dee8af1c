package config;

/**
 * The product usage set under another name; {@link usage.ProductUsageSet} is the class.
 */
public interface ConfigValue {
}
