package functions;

import fetch.FetchClient;
import fetch.FetchListener;

/** Runs an action later on the thread it is posted to; type 1 registers a listener on a FetchClient. */
public final class DeferredAction implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;

    public DeferredAction(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (type == 1) {
            ((FetchClient) target).addListener((FetchListener) argument);
        }
    }
}
