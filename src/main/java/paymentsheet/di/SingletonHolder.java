/*
 * Keeps one CachedComponent in a static volatile field, so a write from one thread is visible to
 * reads in others. The instance field is created eagerly when the class loads.
 */
package paymentsheet.di;

import cache.CachedComponent;

public final class SingletonHolder {
    public static volatile CachedComponent cachedValue;
    public static final SingletonHolder instance = new SingletonHolder();
}
