package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.flow.PaymentDelegate;

/**
 * The node provider on API 26 and later, which also hands on requests for extra data.
 */
public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(PaymentDelegate compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onDispatch(virtualViewId, new Fragment(info), extraDataKey, arguments);
    }
}
