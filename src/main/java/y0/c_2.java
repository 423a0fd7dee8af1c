package y0;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The application in a view model's creation extras: {@code a} is its key (androidx's
 * APPLICATION_KEY), {@code N} reads it.
 */
public final class c_2 {
    public static final CreationExtras.Key a = androidx.lifecycle.AndroidViewModelFactory.APPLICATION_KEY;

    private c_2() {
    }

    public static Application N(V1.d_2 extras) {
        return (Application) extras.get(a);
    }
}
