/*
 * End-to-end Robolectric tests of the update download. A local HttpServer serves a 50,000-byte
 * file, the update button is tapped, and the main looper is pumped until a toast appears. On
 * success the test checks the progress text, the saved file and the installer Intent. On failure
 * it checks that the buttons return to their idle state.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.Ids;
import download.Downloader;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // A fixed length of 50,000 bytes is what the saved file's size is checked against.
            exchange.sendResponseHeaders(200, 50_000);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[50_000]);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Polls up to 400 times at 50 ms, about 20 seconds in all. Each pass idles the main looper so
     * posted progress and completion work runs, and polling stops at the first toast.
     */
    static void tapUpdateAndWaitForToast() throws InterruptedException {
        UpdateDialogTest.button(Ids.update_btn).performClick();
        for (int i = 0; i < 400 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String progressText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(Ids.progress_txt)).getText().toString();
    }

    @Test
    public void updateDownloadsWithProgressThenStartsTheInstaller() throws Exception {
        String url = base + "/app.apk";
        // No website, a download URL, latest version 2 and no skip list.
        HostActivity activity = UpdateDialogTest.launch(null, url, 2, null);
        tapUpdateAndWaitForToast();

        assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
        assertEquals("100%", progressText());
        assertEquals("Install update", UpdateDialogTest.button(Ids.skip_btn).getText().toString());
        File file = Downloader.findDownloadedFile(activity, url);
        assertEquals(50_000, file.length());
        // The installer Intent must point at the downloaded file with the APK MIME type.
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.fromFile(file), installer.getData());
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }

    @Test
    public void failedDownloadToastsAndLeavesTheDialogUsable() throws Exception {
        HostActivity activity = UpdateDialogTest.launch(null, base + "/missing.apk", 2, null);
        tapUpdateAndWaitForToast();

        // The server has no context for missing.apk and answers 404. The toast carries that
        // status, progress stays at 0%, the update button returns to "Update Now" and no file is
        // left.
        assertEquals("Download failed: HTTP 404", ShadowToast.getTextOfLatestToast());
        assertEquals("0%", progressText());
        Button update = UpdateDialogTest.button(Ids.update_btn);
        assertTrue(update.isEnabled());
        assertEquals("Update Now", update.getText().toString());
        assertFalse(Downloader.findDownloadedFile(activity, base + "/missing.apk").exists());

        // An empty download URL is refused at the click with a toast, so no waiting is needed.
        UpdateDialogTest.launch(null, "", 2, null);
        UpdateDialogTest.button(Ids.update_btn).performClick();
        assertEquals("Update download URL is unavailable", ShadowToast.getTextOfLatestToast());
    }
}
