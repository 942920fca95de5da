package tasks;

import app.update.UpdateDialogFragment;

/** Runs a call later on the thread it is posted to; type 21 shows a toast for the fragment. */
public final class DeferredCall implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;

    public DeferredCall(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (type == 21) {
            ((UpdateDialogFragment) target).showToast((String) argument);
        }
    }
}
