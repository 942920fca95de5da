/*
 * Stand-in for Crashlytics' Settings (the crash-reporting service is not rebuilt): the values read
 * from the settings JSON.
 */
package settings;

public class Settings {

    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final boolean collectReports;
    public final long expiresAtMillis;

    public Settings(int settingsVersion, int cacheDurationSeconds, boolean collectReports, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.collectReports = collectReports;
        this.expiresAtMillis = expiresAtMillis;
    }
}
