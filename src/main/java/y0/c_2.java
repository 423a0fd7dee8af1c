package y0;

import android.app.Application;

import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The application in a view model's creation extras: {@code N} reads it under androidx's
 * APPLICATION_KEY.
 */
public final class c_2 {
    private c_2() {
    }

    public static Application N(MutableCreationExtras extras) {
        return extras.get(AndroidViewModelFactory.APPLICATION_KEY);
    }
}
