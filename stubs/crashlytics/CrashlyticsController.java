/*
 * Stand-in for Crashlytics' controller (the crash-reporting service is not rebuilt): it records the
 * analytics events logged and sends its cached reports nowhere but into its sent list.
 */
package crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.Task;

public class CrashlyticsController {

    public int analyticsEventsLogged;
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final BackgroundWorker backgroundWorker;
    public final Task unsentReportsHandled = new Task();

    public CrashlyticsController(Executor executor) {
        backgroundWorker = new BackgroundWorker(executor);
    }

    public static void logAnalyticsAppExceptionEvents(CrashlyticsController controller) {
        controller.analyticsEventsLogged++;
    }

    public static class BackgroundWorker {

        public final Executor executor;

        BackgroundWorker(Executor executor) {
            this.executor = executor;
        }
    }

    public static class ReportingCoordinator {

        public final List<String> cachedReports = new ArrayList<>();
        public final List<String> sentReports = new ArrayList<>();

        /** Sends the cached reports on the executor; a null session id sends them all. */
        public void sendReports(Executor executor, String sessionId) {
            executor.execute(() -> {
                synchronized (this) {
                    for (String report : new ArrayList<>(cachedReports)) {
                        if (sessionId == null || report.startsWith(sessionId)) {
                            cachedReports.remove(report);
                            sentReports.add(report);
                        }
                    }
                }
            });
        }
    }
}
