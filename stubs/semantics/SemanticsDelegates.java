package semantics;

import kotlin.reflect.KProperty;

/**
 * Stands in for the delegated-properties array of Compose's semantics properties, read before a
 * delegated property is set.
 */
public final class SemanticsDelegates {
    public static final KProperty[] properties = {};

    private SemanticsDelegates() {
    }
}
