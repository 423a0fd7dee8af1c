package callbacks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The callbacks registered under an instance key.
 */
public final class CallbackRegistry {
    public static final Map<String, Object> callbacks = new ConcurrentHashMap<>();

    public static Object find(String key) {
        return callbacks.get(key);
    }
}
