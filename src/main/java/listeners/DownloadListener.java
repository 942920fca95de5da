/*
 * Relays download events from a FetchClient to the UpdateDialogFragment held in the
 * CallbackHolder. Every callback first checks the fragment's binding and does nothing when it is
 * null, so events that arrive after the dialog's views are gone are dropped. Completion and
 * failure go to DownloadCallback with codes 0 and 1, and failure then also resets the dialog's
 * buttons.
 */
package listeners;

import android.text.TextUtils;

import java.io.File;

import app.update.DownloadCallback;
import app.update.UpdateDialogFragment;
import callbacks.CallbackHolder;
import download.Downloader;
import fetch.FetchListener;

/** Passes a download's progress, completion and failure on to the update dialog (on the main thread). */
public final class DownloadListener implements FetchListener {

    public final Downloader downloader;
    public final CallbackHolder holder;

    public DownloadListener(Downloader downloader, CallbackHolder holder) {
        this.downloader = downloader;
        this.holder = holder;
    }

    @Override
    public void onProgress(int percent) {
        UpdateDialogFragment fragment = (UpdateDialogFragment) holder.target;
        if (fragment.binding != null) {
            fragment.setProgress(percent);
        }
    }

    @Override
    public void onCompleted(File file) {
        if (((UpdateDialogFragment) holder.target).binding != null) {
            new DownloadCallback(holder, 0).run();
        }
    }

    @Override
    public void onError(Exception error) {
        UpdateDialogFragment fragment = (UpdateDialogFragment) holder.target;
        if (fragment.binding == null) {
            return;
        }
        new DownloadCallback(holder, 1).run();
        // The dialog stays usable: the update button can start the download again
        fragment.downloading = false;
        fragment.binding.updateButton.setEnabled(true);
        fragment.binding.updateButton.setText("Update Now");
        fragment.binding.webButton.setEnabled(true);
        // Skip is re-enabled only when skipEnabled is 0.
        fragment.binding.skipButton.setEnabled(fragment.skipEnabled == 0);
        // A null or empty exception message falls back to the generic text.
        fragment.showToast(TextUtils.isEmpty(error.getMessage()) ? "Download failed" : error.getMessage());
    }
}
