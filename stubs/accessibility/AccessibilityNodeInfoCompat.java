/*
 * Stand-in for androidx's AccessibilityNodeInfoCompat (androidx is not on Maven Central): wraps a
 * platform AccessibilityNodeInfo.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {

    private final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }
}
