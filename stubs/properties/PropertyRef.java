package properties;

import kotlin.reflect.KProperty;

/**
 * Kotlin's KProperty under a renamed name (the element of a delegated-properties array).
 */
public interface PropertyRef extends KProperty<Object> {
}
