package app.update;

import android.widget.Button;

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
                UpdateDialogFragment fragment = (UpdateDialogFragment) this.host.target;
                fragment.downloading = false;
                fragment.downloadCompleted = true;
                fragment.setProgress(100);
                ((Button) fragment.binding.updateButton).setVisibility(8);
                ((Button) fragment.binding.webButton).setVisibility(8);
                ((Button) fragment.binding.skipButton).setText("Install update");
                ((Button) fragment.binding.skipButton).setEnabled(true);
                ((Button) fragment.binding.skipButton).setVisibility(0);
                fragment.showToast("Download completed");
                fragment.installUpdate();
                break;
            default:
                final UpdateDialogFragment resetFragment = (UpdateDialogFragment) this.host.target;
                resetFragment.setProgress(0);
        }

    }

}
