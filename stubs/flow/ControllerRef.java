/*
 * Stand-in for a Crashlytics continuation's reference to its controller (the crash-reporting service
 * is not rebuilt).
 */
package flow;

import crashlytics.CrashlyticsController;

public class ControllerRef {

    public final CrashlyticsController controller;

    public ControllerRef(CrashlyticsController controller) {
        this.controller = controller;
    }
}
