/*
 * Robolectric tests for NotificationHandler in the roles its constructor selects: reading push
 * parameters from a Bundle, resolving localized strings, parsing settings JSON and sending cached
 * reports, and delivering HTTP responses to a ResultCallback. The tests pin exact results,
 * including the null or exception expected for malformed input.
 */
package app.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import crashlytics.CrashlyticsController;
import flow.ControllerRef;
import settings.Settings;
import support.SettingsSupport;
import tasks.Task;

/** Notification params, settings and cached reports, and HTTP result delivery. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerTest {

    @Test
    public void paramsReadKeysWithTheirGcmNotificationFallback() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.e", "1");
        bundle.putString("gcm.n.title", "Hi");
        bundle.putString("gcm.notification.count", "12");
        bundle.putString("gcm.n.bad", "12a");
        bundle.putString("gcm.n.flag", "true");
        bundle.putString("gcm.n.args", "[3, \"a\"]");
        bundle.putString("gcm.n.broken", "[1,");
        bundle.putString("google.c.a.e", "1");
        bundle.putString("from", "sender");
        NotificationHandler params = new NotificationHandler(bundle);
        // This key is added after construction, and the test expects it not to be seen.
        bundle.putString("gcm.n.late", "x");

        assertTrue(NotificationHandler.isNotification(bundle));
        assertFalse(NotificationHandler.isNotification(new Bundle()));
        // userFriendlyKey drops the gcm.n. prefix and leaves other keys unchanged.
        assertEquals("title", NotificationHandler.userFriendlyKey("gcm.n.title"));
        assertEquals("google.c.a.e", NotificationHandler.userFriendlyKey("google.c.a.e"));
        assertEquals("Hi", params.getString("gcm.n.title"));
        assertNull(params.getString("gcm.n.late"));
        // The count was stored under gcm.notification.count, so this checks the fallback from the
        // gcm.n. key, with "12" parsed to 12.
        assertEquals(Integer.valueOf(12), params.getInteger("gcm.n.count"));
        // Non-numeric text such as 12a and an absent key both give null, not an exception.
        assertNull(params.getInteger("gcm.n.bad"));
        assertNull(params.getInteger("gcm.n.missing"));
        // "true" and the fallback key's "1" read as true, while other text such as Hi reads as
        // false.
        assertTrue(params.getBoolean("gcm.n.flag"));
        assertTrue(params.getBoolean("gcm.n.e"));
        assertFalse(params.getBoolean("gcm.n.title"));
        // The array text parses to two elements, and the truncated "[1," gives null.
        assertEquals(2, params.getJSONArray("gcm.n.args").length());
        assertNull(params.getJSONArray("gcm.n.broken"));
        // Only the google.c.a. key and from count as analytics parameters.
        assertEquals(Set.of("google.c.a.e", "from"), params.analyticsParams().keySet());
    }

    @Test
    public void localizedStringComesFromTheNamedResourceFormattedWithItsArgs() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.body", "plain");
        bundle.putString("gcm.n.title_loc_key", "app_name");
        bundle.putString("gcm.n.size_loc_key", "fileSizeSuffix");
        bundle.putString("gcm.n.size_loc_args", "[3, \"MB\"]");
        bundle.putString("gcm.n.short_loc_key", "fileSizeSuffix");
        bundle.putString("gcm.n.short_loc_args", "[3]");
        bundle.putString("gcm.n.gone_loc_key", "no_such_string");
        NotificationHandler params = new NotificationHandler(bundle);
        Resources resources = RuntimeEnvironment.getApplication().getResources();

        // A key without a _loc_key variant returns its plain value. With one, the named string is
        // looked up in the given package.
        assertEquals("plain", params.getLocalizedString(resources, "com.newapp.live", "gcm.n.body"));
        assertEquals("Live", params.getLocalizedString(resources, "com.newapp.live", "gcm.n.title"));
        // The android fileSizeSuffix is formatted with the _loc_args array into "3 MB". A single
        // argument, an unknown resource name and an absent key each give null.
        assertEquals("3 MB", params.getLocalizedString(resources, "android", "gcm.n.size"));
        assertNull(params.getLocalizedString(resources, "android", "gcm.n.short"));
        assertNull(params.getLocalizedString(resources, "com.newapp.live", "gcm.n.gone"));
        assertNull(params.getLocalizedString(resources, "com.newapp.live", "gcm.n.missing"));
    }

    @Test
    public void settingsAreParsedByVersionAndSendTheCachedReports() throws JSONException {
        NotificationHandler parser = new NotificationHandler(0, new SettingsSupport(19));
        // Version 3 reads cache_duration and features.collect_reports.
        Settings v3 = parser.parseSettings(new JSONObject(
                "{\"settings_version\":3,\"cache_duration\":60,\"features\":{\"collect_reports\":false}}"));
        assertEquals(3, v3.settingsVersion);
        assertEquals(60, v3.cacheDurationSeconds);
        assertFalse(v3.collectReports);
        // Any other version gets a 3600-second cache and collection on. Version 3 without
        // cache_duration, or an object without settings_version, throws.
        Settings other = parser.parseSettings(new JSONObject("{\"settings_version\":2}"));
        assertEquals(3600, other.cacheDurationSeconds);
        assertTrue(other.collectReports);
        assertThrows(JSONException.class, () -> parser.parseSettings(new JSONObject("{\"settings_version\":3}")));
        assertThrows(JSONException.class, () -> parser.parseSettings(new JSONObject("{}")));

        // The executor runs each task inline, so sending finishes before then returns.
        CrashlyticsController controller = new CrashlyticsController(Runnable::run);
        controller.reportingCoordinator.cachedReports.addAll(List.of("r1", "r2"));
        NotificationHandler startup = new NotificationHandler(0, new ControllerRef(controller));
        // Null settings give a completed task and send nothing.
        assertTrue(startup.then(null).isComplete());
        assertTrue(controller.reportingCoordinator.sentReports.isEmpty());
        // With settings, both cached reports are sent in order, one analytics event is logged and
        // the unsent-reports task completes.
        Task task = startup.then(v3);
        assertTrue(task.isComplete());
        assertEquals(List.of("r1", "r2"), controller.reportingCoordinator.sentReports);
        assertEquals(1, controller.analyticsEventsLogged);
        assertTrue(controller.unsentReportsHandled.isComplete());
    }

    @Test
    public void responsesAreDecodedAndDeliveredWithTheirSuccess() throws IOException {
        List<Object> results = new ArrayList<>();
        NotificationHandler handler = new NotificationHandler(0,
                (ResultCallback) (text, success) -> results.addAll(Arrays.asList(text, success)));

        Response json = response(200, "application/json", "{\"a\":1}".getBytes());
        handler.onResponse(null, json);
        // The body is closed once its result is delivered.
        assertFalse(json.body().source().isOpen());
        // The 404 body is Base64 and is expected decoded. The 204 body is not Base64 and is
        // expected unchanged.
        handler.onResponse(null, response(404, null, "aGVsbG8=".getBytes()));
        handler.onResponse(null, response(204, null, "not base64!".getBytes()));
        // The declared ISO-8859-1 charset must be used for the é to survive.
        handler.onResponse(null, response(200, "text/plain; charset=ISO-8859-1",
                "caf\u00e9".getBytes(StandardCharsets.ISO_8859_1)));
        byte[] bom = {(byte) 0xFF, (byte) 0xFE, '[', 0, '1', 0, ']', 0};
        handler.onResponse(null, response(304, "text/plain", bom));
        handler.onFailure(null, new IOException("timeout"));

        // 200 and 204 pair with true, 404 and 304 with false, and a failure delivers its message
        // with false.
        assertArrayEquals(new Object[] {"{\"a\":1}", true, "hello", false, "not base64!", true, "caf\u00e9", true,
                "[1]", false, "timeout", false}, results.toArray());
    }

    /**
     * The body streams the given bytes with their length as content length. A null content type
     * leaves the body without a media type.
     */
    private static Response response(int code, String contentType, byte[] bytes) {
        BufferedSource source = Okio.buffer(Okio.source(new ByteArrayInputStream(bytes)));
        MediaType type = contentType == null ? null : MediaType.get(contentType);
        return new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(ResponseBody.Companion.create(source, type, bytes.length)).build();
    }
}
