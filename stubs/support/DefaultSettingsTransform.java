/*
 * Stand-in for Crashlytics' default settings transform (the crash-reporting service is not rebuilt):
 * reads what the JSON has and keeps the defaults for the rest.
 */
package support;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsJsonTransform;

public class DefaultSettingsTransform implements SettingsJsonTransform {

    public final int type;

    public DefaultSettingsTransform(int type) {
        this.type = type;
    }

    @Override
    public Settings buildFromJson(SettingsSupport clock, JSONObject json) {
        JSONObject features = json.optJSONObject("features");
        return SettingsSupport.build(clock, json, features == null ? new JSONObject() : features);
    }
}
