package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.core's view-group helper under a renamed name: the child at an index, or null.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View childAt(ViewGroup group, int index) {
        return group.getChildAt(index);
    }
}
