package y0;

import android.app.Application;

import androidx.lifecycle.AndroidViewModelFactory;

/**
 * The application in a view model's creation extras: {@code N} reads it under androidx's
 * APPLICATION_KEY.
 */
public final class c_2 {
    private c_2() {
    }

    public static Application N(V1.d_2 extras) {
        return extras.get(AndroidViewModelFactory.APPLICATION_KEY);
    }
}
