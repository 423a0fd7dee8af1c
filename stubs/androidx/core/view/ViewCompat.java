package androidx.core.view;

import android.view.View;

/**
 * androidx.core's ViewCompat (not served as a jar): the constant that the code reads.
 */
public final class ViewCompat {
    public static final int MEASURED_STATE_MASK = View.MEASURED_STATE_MASK;

    private ViewCompat() {
    }
}
