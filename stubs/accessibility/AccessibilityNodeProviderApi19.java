/*
 * Stand-in for androidx's AccessibilityNodeProviderCompat API 19 provider (androidx is not on
 * Maven Central): a platform AccessibilityNodeProvider that asks the handler and unwraps its
 * compat nodes.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.notification.NotificationHandler;

public class AccessibilityNodeProviderApi19 extends AccessibilityNodeProvider {

    private final NotificationHandler handler;

    public AccessibilityNodeProviderApi19(NotificationHandler handler) {
        this.handler = handler;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(handler.createAccessibilityNodeInfo(virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(handler.findFocus(focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return handler.performAction(virtualViewId, action, arguments);
    }

    private static AccessibilityNodeInfo unwrap(AccessibilityNodeInfoCompat info) {
        return info == null ? null : info.unwrap();
    }
}
