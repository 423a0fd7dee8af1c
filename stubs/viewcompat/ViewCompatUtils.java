package viewcompat;

import android.view.View;

/**
 * androidx.core ViewCompat's getElevation under a renamed name.
 */
public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
