package semantics;

import java.util.LinkedHashMap;

/**
 * Compose's SemanticsConfiguration under a renamed name: the properties set, by key.
 */
public final class SemanticsConfig extends LinkedHashMap<SemanticsKey, Object> implements SemanticsPropertyReceiver {
    @Override
    public void set(SemanticsKey key, Object value) {
        put(key, value);
    }
}
