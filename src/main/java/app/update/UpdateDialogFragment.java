/*
 * Shows a non-cancelable, full-screen update prompt that offers to download the new APK, visit a
 * website, or skip when the latest version is listed as skippable. onCreate reads URLs, version
 * and skip settings from an UpdateViewModel, onCreateView builds the view binding, and
 * onViewCreated wires the buttons to UpdateClickListener modes. The downloading and
 * downloadCompleted flags and the Downloader are shared state that UpdateClickListener and
 * DownloadCallback read and change. showToast posts to the main thread when called from elsewhere,
 * and onDestroyView drops pending posts and the binding.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;

import binding.UpdateBinding;
import callbacks.CallbackHolder;
import core.WorkerHandler;
import download.Downloader;
import fetch.FetchClient;
import functions.DeferredAction;
import listeners.DownloadListener;
import model.UpdateViewModel;
import providers.InstanceProvider;
import app.resources.Ids;
import app.resources.Layouts;
import app.resources.Strings;
import tasks.DeferredCall;
import ui.HostActivity;
import views.ViewFinder;

public class UpdateDialogFragment extends DialogFragment {

    public UpdateBinding binding;
    /**
     * Main-thread handler for toasts requested from other threads; its queue is cleared in
     * onDestroyView.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public OnSkipListener skipListener;
    public Downloader downloader;
    public String downloadUrl;
    public String websiteUrl;
    public int latestVersion;
    /**
     * Inverted flag: 0 means the user may skip this version, 1 means no skip. It is decided in
     * onCreate.
     */
    public int skipEnabled = 1;
    public boolean downloading;
    public boolean downloadCompleted;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both the fragment flag and any existing dialog are made non-cancelable, so back presses
        // and outside touches do not dismiss the prompt.
        this.mCancelable = false;
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        UpdateViewModel settings = (UpdateViewModel) new InstanceProvider(this.requireActivity())
                .get(UpdateViewModel.class);
        this.websiteUrl = settings.websiteUrl;
        this.downloadUrl = settings.downloadUrl;
        this.latestVersion = settings.latestVersion;
        this.skipListener = settings.skipListener;
        String skipVers = settings.skipVersions;
        // Reset to no skip, then set to 0 if any listed version equals latestVersion. Example:
        // skipVersions "3, x, 5" with latestVersion 5 gives "3" (no match), then " x"
        // (NumberFormatException, ignored), then " 5", which trims to 5, matches, and sets 0.
        this.skipEnabled = 1;
        // A null or empty skipVersions leaves skipping off.
        if (!TextUtils.isEmpty(skipVers)) {
            String[] versions = skipVers.split(",");
            for (String scopedVersion : versions) {
                try {
                    int version = Integer.parseInt(scopedVersion.trim());
                    if (version != this.latestVersion)
                        continue;
                    this.skipEnabled = 0;
                    break;
                } catch (NumberFormatException e) {
                }
            }
        }

    }

    @Override
    public final void onStart() {

        super.onStart();
        Dialog dialog = this.mDialog;
        if (dialog == null) {
            return;
        }
        android.view.Window window = dialog.getWindow();
        if (window != null) {
            // The window gets a transparent background and a full-screen layout, and content
            // behind it is dimmed at 0.75.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.75f;
            window.setAttributes(layoutParams);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(Layouts.fragment_update, container, false);
        int viewId = Ids.anim;
        // Every required child is looked up by id. A missing one throws NullPointerException
        // naming the resource, so the layout and these ids must stay in sync.
        LottieAnimationView animView = (LottieAnimationView) ViewFinder.findChildViewById(view, viewId);
        if (animView == null)
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(viewId));
        viewId = Ids.msg;
        TextView messageText = (TextView) ViewFinder.findChildViewById(view, viewId);
        if (messageText == null)
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(viewId));
        viewId = Ids.progress;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, viewId);
        if (progressBar == null)
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(viewId));
        viewId = Ids.progress_txt;
        TextView progressText = (TextView) ViewFinder.findChildViewById(view, viewId);
        if (progressText == null)
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(viewId));
        viewId = Ids.skip_btn;
        Button skipButton = (Button) ViewFinder.findChildViewById(view, viewId);
        if (skipButton == null)
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(viewId));
        viewId = Ids.title;
        TextView titleText = (TextView) ViewFinder.findChildViewById(view, viewId);
        if (titleText == null)
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(viewId));
        viewId = Ids.update_btn;
        Button updateButton = (Button) ViewFinder.findChildViewById(view, viewId);
        if (updateButton == null)
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(viewId));
        viewId = Ids.web_btn;
        Button webButton = (Button) ViewFinder.findChildViewById(view, viewId);
        if (webButton == null)
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(viewId));
        // The inflated root must be a LinearLayout for this cast.
        LinearLayout root = (LinearLayout) view;
        this.binding = new UpdateBinding(root, progressBar,
                progressText, skipButton,
                titleText, updateButton, webButton);

        return root;
    }

    @Override
    public final void onViewCreated() {

        this.binding.titleText.setText("Update " + this.requireContext().getString(Strings.app_name));
        // The skip listener is attached even when the button is hidden, so it still works after
        // DownloadCallback shows the button as the install action.
        this.binding.skipButton.setOnClickListener(new UpdateClickListener(this, 1));
        if (this.skipEnabled == 0) {
            this.binding.skipButton.setText("Skip Now");
            this.binding.skipButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.skipButton.setVisibility(View.GONE);
        }
        // The website button stays hidden, with no listener, when no website URL is set.
        if (TextUtils.isEmpty(this.websiteUrl)) {
            this.binding.webButton.setVisibility(View.GONE);
        } else {
            this.binding.webButton.setVisibility(View.VISIBLE);
            this.binding.webButton.setOnClickListener(new UpdateClickListener(this, 0));
        }
        this.binding.updateButton.setOnClickListener(new UpdateClickListener(this, 2));
        // Progress stays hidden until a download starts.
        this.hideProgress();

    }

    @Override
    public final void onDestroyView() {

        // Queued toasts are dropped before the binding is nulled. Methods that use binding need
        // the view to exist.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.binding = null;
        super.onDestroyView();

    }

    public final void startDownload() {

        Downloader current = this.downloader;
        // The holder is built around this fragment; DownloadCallback reaches the fragment through
        // a holder's target field.
        CallbackHolder callback = new CallbackHolder(24, this);
        DownloadListener listener = new DownloadListener(current, callback);
        FetchClient client = current.client;
        Object lock = client.lock;
        // The listener is posted to the client's worker while the client's lock is held. This
        // needs downloader and its client to exist, so it is called only after UpdateClickListener
        // builds them.
        synchronized (lock) {
            WorkerHandler worker = client.worker;
            worker.post(new DeferredAction(1, client, listener));
        }

    }

    public final void setProgress(final int value) {

        // Clamps to 0..100, so 150 shows "100%" and -5 shows "0%". Only the text carries the
        // value; the bar is just made visible.
        int percent = Math.max(0, Math.min(value, 100));
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.progressText.setText(percent + "%");
        this.binding.progressText.setVisibility(View.VISIBLE);

    }

    public final void hideProgress() {

        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.progressText.setVisibility(View.GONE);

    }

    public final void installUpdate() {

        // The file is found by its download URL, so both the downloader and the URL are required.
        if (this.downloader == null || TextUtils.isEmpty(this.downloadUrl)) {
            this.showToast("Downloaded APK is unavailable");
            return;
        }
        Context context = this.getContext();
        if (context == null)
            return;
        try {
            // Any exception from locating or installing the file becomes a toast, with fixed text
            // when the exception has no message.
            Downloader.install(context, Downloader.findDownloadedFile(context, this.downloadUrl));
        } catch (Exception exception) {
            String message = TextUtils.isEmpty(exception.getMessage())
                    ? "Unable to open the installer"
                    : exception.getMessage();
            this.showToast(message);
        }
    }

    public final void showToast(String message) {

        // Empty messages and a fragment with no activity are ignored.
        if (TextUtils.isEmpty(message))
            return;
        HostActivity activity = this.getActivity();
        if (activity == null)
            return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } else {
            // Off the main thread, the toast is deferred to mainHandler; onDestroyView removes
            // such posts before they run.
            this.mainHandler.post(new DeferredCall(21, this, message));
        }

    }

}
