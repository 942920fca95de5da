/*
 * Runs one step of the update download flow against the UpdateDialogFragment held as the
 * CallbackHolder's target. Mode 0 switches the dialog to its finished state and starts
 * installation. Any other mode resets the shown progress to 0%.
 */
package app.update;

import android.view.View;

import callbacks.CallbackHolder;

public final class DownloadCallback implements Runnable {

    public final int mode;
    public final CallbackHolder host;

    public DownloadCallback(CallbackHolder origin, int mode) {
        this.mode = mode;
        this.host = origin;
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0:
                // Touches binding views, so it must run while the fragment's view exists, because
                // binding is null after onDestroyView.
                UpdateDialogFragment fragment = (UpdateDialogFragment) this.host.target;
                fragment.downloading = false;
                fragment.downloadCompleted = true;
                fragment.setProgress(100);
                fragment.binding.updateButton.setVisibility(View.GONE);
                fragment.binding.webButton.setVisibility(View.GONE);
                fragment.binding.skipButton.setText("Install update");
                fragment.binding.skipButton.setEnabled(true);
                fragment.binding.skipButton.setVisibility(View.VISIBLE);
                fragment.showToast("Download completed");
                fragment.installUpdate();
                break;
            default:
                final UpdateDialogFragment resetFragment = (UpdateDialogFragment) this.host.target;
                resetFragment.setProgress(0);
        }

    }

}
