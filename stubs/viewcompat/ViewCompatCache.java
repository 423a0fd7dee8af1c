package viewcompat;

import java.util.WeakHashMap;

/**
 * androidx.core ViewCompat's per-view cache under a renamed name.
 */
public final class ViewCompatCache {
    public static final WeakHashMap viewCache = new WeakHashMap();

    private ViewCompatCache() {
    }
}
