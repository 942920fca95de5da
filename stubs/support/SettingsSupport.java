/*
 * Stand-in for Crashlytics' version 3 settings transform, which is also its clock (the crash-reporting
 * service is not rebuilt): version 3 settings must carry a "features" object.
 */
package support;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings;
import settings.SettingsJsonTransform;

public class SettingsSupport implements SettingsJsonTransform {

    public final int type;

    public SettingsSupport(int type) {
        this.type = type;
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Settings buildFromJson(SettingsSupport clock, JSONObject json) throws JSONException {
        return build(clock, json, json.getJSONObject("features"));
    }

    static Settings build(SettingsSupport clock, JSONObject json, JSONObject features) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        return new Settings(json.optInt("settings_version", 0), cacheDuration,
                features.optBoolean("collect_reports", true),
                clock.getCurrentTimeMillis() + cacheDuration * 1000L);
    }
}
