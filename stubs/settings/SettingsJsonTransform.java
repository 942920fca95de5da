/*
 * Stand-in for Crashlytics' SettingsJsonTransform (the crash-reporting service is not rebuilt).
 */
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import support.SettingsSupport;

public interface SettingsJsonTransform {

    Settings buildFromJson(SettingsSupport clock, JSONObject json) throws JSONException;
}
