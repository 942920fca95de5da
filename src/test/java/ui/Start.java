/*
 * Manual run of the update screen under Robolectric rather than an assertion test. System
 * properties supply the extras and an optional button to click. The method prints the dialog's
 * title and buttons, then any started Intent, the latest toast, the dialog state, the progress and
 * the downloaded file.
 */
package ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.Ids;
import download.Downloader;

/** The app's start under Robolectric (README): -Dweb, -Ddownload, -Dlatest, -Dskip and -Dclick=web|skip|update. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        String download = System.getProperty("download");
        // latest defaults to 0, and a non-integer value makes parseInt throw.
        HostActivity activity = UpdateDialogTest.launch(System.getProperty("web"), download,
                Integer.parseInt(System.getProperty("latest", "0")), System.getProperty("skip"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("title: " + ((TextView) dialog.findViewById(Ids.title)).getText());
        printButtons(dialog);
        String click = System.getProperty("click", "");
        // Any other click value maps to 0 and ends the run after the first printout.
        int button = click.equals("web") ? Ids.web_btn : click.equals("skip") ? Ids.skip_btn
                : click.equals("update") ? Ids.update_btn : 0;
        if (button == 0) {
            return;
        }
        // performClick returns false when the button has no listener, which is reported rather
        // than treated as failure.
        System.out.println("click: " + click + (((Button) dialog.findViewById(button)).performClick() ? "" : " (no listener)"));
        // The do-while idles the looper at least once so the click's posted work runs. Only for
        // update does it keep polling every 50 ms until a toast appears or the 60-second deadline
        // passes.
        long end = System.currentTimeMillis() + 60_000;
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while (click.equals("update") && ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end);
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("started: " + (started == null ? "nothing" : started.getAction() + " " + started.getData()
                + (started.getType() == null ? "" : " " + started.getType())));
        System.out.println("toast: " + (ShadowToast.shownToastCount() == 0 ? "none" : ShadowToast.getTextOfLatestToast()));
        System.out.println("dialog: " + (dialog.isShowing() ? "showing" : "dismissed"));
        if (dialog.isShowing()) {
            TextView progress = dialog.findViewById(Ids.progress_txt);
            // isShown is false when the view or an ancestor is hidden.
            System.out.println("progress: " + (progress.isShown() ? progress.getText() : "hidden"));
            printButtons(dialog);
        }
        if (download != null && !download.isEmpty()) {
            // Uses the same path rule as the downloader, so it shows where a download would be
            // written.
            File file = Downloader.findDownloadedFile(activity, download);
            System.out.println("file: " + file + (file.exists() ? " (" + file.length() + " bytes)" : " (not written)"));
        }
    }

    private static void printButtons(Dialog dialog) {
        for (int id : new int[] {Ids.update_btn, Ids.web_btn, Ids.skip_btn}) {
            Button button = dialog.findViewById(id);
            if (button.isShown()) {
                System.out.println("button: " + button.getText() + (button.isEnabled() ? "" : " (disabled)"));
            }
        }
    }
}
