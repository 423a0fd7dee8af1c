package reflect;

/**
 * Kotlin's KProperty under another renamed name (the element of a delegated-properties array).
 */
public interface CountryEntry extends properties.PropertyRef {
}
