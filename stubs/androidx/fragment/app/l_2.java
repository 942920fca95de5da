/*
 * Stand-in for androidx's DialogFragment (androidx.fragment is not on Maven Central): show(Activity)
 * runs the lifecycle in order (v onCreate, w onCreateView, E onViewCreated, C onStart, which shows
 * the dialog); P dismisses it and runs x (onDestroyView), after which the fragment is detached.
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

public class l_2 {

    /** Whether the dialog is cancelable. */
    public boolean y0 = true;
    public Dialog D0;
    private Activity activity;

    public void show(Activity host) {
        activity = host;
        D0 = new Dialog(host);
        v(null);
        View view = w(host.getLayoutInflater(), null);
        D0.setContentView(view);
        E();
        C();
    }

    public void v(Bundle savedInstanceState) {
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void E() {
    }

    public void C() {
        D0.setCancelable(y0);
        D0.show();
    }

    public void x() {
    }

    /** The host activity (requireActivity). */
    public Activity H() {
        return activity;
    }

    /** The context (requireContext). */
    public Context m() {
        return activity;
    }

    /** The context, or null once detached. */
    public Context j() {
        return activity;
    }

    public HostActivity h() {
        return (HostActivity) activity;
    }

    /** startActivity */
    public void O(Intent intent) {
        activity.startActivity(intent);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss) */
    public void P(boolean allowStateLoss, boolean fromOnDismiss) {
        if (D0 != null) {
            D0.dismiss();
        }
        x();
        activity = null;
    }
}
