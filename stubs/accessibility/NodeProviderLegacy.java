/*
 * Forwards the platform's node lookup, focus and action calls to the compat delegate, and unwraps
 * each node it returns.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.flow.PaymentDelegate;

/**
 * androidx.core's platform node provider under a renamed name: hands the platform's calls on to
 * the compat provider.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final PaymentDelegate compat;

    public NodeProviderLegacy(PaymentDelegate compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        Fragment node = compat.findFragmentAt(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        Fragment node = compat.findFocusedAt(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleOperation(virtualViewId, action, arguments);
    }
}
