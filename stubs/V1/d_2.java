package V1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx's (mutable) CreationExtras under its renamed name: the extras a view-model factory
 * reads, kept in the library's own map.
 */
public final class d_2 extends CreationExtras {
    public final <T> void set(CreationExtras.Key<T> key, T value) {
        getExtras$lifecycle_viewmodel().put(key, value);
    }

    @Override
    public final <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }
}
