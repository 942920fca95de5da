/*
 * Stand-in for androidx's DialogFragment (androidx.fragment is not on Maven Central): show(Activity)
 * runs the lifecycle in order (onCreate, onCreateView, onViewCreated, then onStart, which shows the
 * dialog); dismissInternal dismisses it and runs onDestroyView, after which the fragment is detached.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.HostActivity;

public class DialogFragment {

    /** Whether the dialog is cancelable. */
    public boolean mCancelable = true;
    public Dialog mDialog;
    private Activity activity;

    public void show(Activity host) {
        activity = host;
        mDialog = new Dialog(host);
        onCreate(null);
        View view = onCreateView(host.getLayoutInflater(), null);
        mDialog.setContentView(view);
        onViewCreated();
        onStart();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated() {
    }

    public void onStart() {
        mDialog.setCancelable(mCancelable);
        mDialog.show();
    }

    public void onDestroyView() {
    }

    public Activity requireActivity() {
        return activity;
    }

    public Context requireContext() {
        return activity;
    }

    /** The context, or null once detached. */
    public Context getContext() {
        return activity;
    }

    public HostActivity getActivity() {
        return (HostActivity) activity;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        onDestroyView();
        activity = null;
    }
}
