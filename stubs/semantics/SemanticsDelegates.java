package semantics;

import properties.PropertyRef;

/**
 * Stands in for the delegated-properties array of Compose's semantics properties, read before a
 * delegated property is set.
 */
public final class SemanticsDelegates {
    public static final PropertyRef[] properties = {};

    private SemanticsDelegates() {
    }
}
