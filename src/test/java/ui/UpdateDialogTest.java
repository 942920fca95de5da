/*
 * Robolectric tests of the update dialog's visible state and of its web and skip buttons. The
 * launch and button helpers are shared with DownloadTest and Start.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.resources.Ids;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * Null arguments become null extras. setup drives the activity through creation, so the dialog
     * is already showing when it returns.
     */
    static HostActivity launch(String website, String download, int latest, String skip) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra(HostActivity.EXTRA_WEBSITE_URL, website)
                .putExtra(HostActivity.EXTRA_DOWNLOAD_URL, download)
                .putExtra(HostActivity.EXTRA_LATEST_VERSION, latest)
                .putExtra(HostActivity.EXTRA_SKIP_VERSIONS, skip);
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    /**
     * Always searches the most recently shown dialog, so after a second launch it reaches the new
     * one.
     */
    static Button button(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void dialogShowsTitleAndOnlyTheButtonsItsExtrasAllow() {
        // Version 5 appears in "3, 5", spaces included, so skip shows. A website makes the web
        // button show, and progress starts hidden.
        launch("https://example.org", null, 5, "3, 5");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update Live", ((TextView) dialog.findViewById(Ids.title)).getText().toString());
        assertEquals(View.VISIBLE, button(Ids.skip_btn).getVisibility());
        assertEquals("Skip Now", button(Ids.skip_btn).getText().toString());
        assertEquals(View.VISIBLE, button(Ids.web_btn).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(Ids.progress).getVisibility());

        // Version 6 is not in "3,x,5", whose non-numeric entry is tolerated, and no website is
        // given, so both buttons are gone.
        launch(null, null, 6, "3,x,5");
        assertEquals(View.GONE, button(Ids.skip_btn).getVisibility());
        assertEquals(View.GONE, button(Ids.web_btn).getVisibility());
    }

    @Test
    public void webButtonOpensTheWebsiteOrToastsWhenNothingCan() {
        HostActivity activity = launch("https://example.org/app", null, 1, null);
        button(Ids.web_btn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/app", started.getDataString());

        // From here on, startActivity fails when nothing resolves the Intent, so the click starts
        // nothing and toasts instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        button(Ids.web_btn).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void skipButtonSkipsAndDismissesOnlyWhenSkippingIsAllowed() {
        // Version 4 is listed in "4": the click dismisses the dialog and the skip listener logs
        // once.
        launch(null, null, 4, "4");
        Dialog dialog = ShadowDialog.getLatestDialog();
        button(Ids.skip_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, ShadowLog.getLogsForTag("HostActivity").size());

        // Under "2" the click neither dismisses the dialog nor reaches the listener, so the log
        // count stays at 1.
        launch(null, null, 4, "2");
        dialog = ShadowDialog.getLatestDialog();
        button(Ids.skip_btn).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(1, ShadowLog.getLogsForTag("HostActivity").size());
    }
}
