package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * androidx.core's AccessibilityNodeInfoCompat under a renamed name: the platform node it wraps.
 */
public final class Fragment {
    public final AccessibilityNodeInfo info;

    public Fragment(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
