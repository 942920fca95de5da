/*
 * Stand-in for androidx's AccessibilityNodeProviderCompat API 26 provider (androidx is not on
 * Maven Central): the API 19 provider; the extra data hook is left out.
 */
package accessibility;

import app.notification.NotificationHandler;

public class AccessibilityNodeProviderApi26 extends AccessibilityNodeProviderApi19 {

    public AccessibilityNodeProviderApi26(NotificationHandler handler) {
        super(handler);
    }
}
