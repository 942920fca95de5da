/*
 * Stand-in for the download library's listener coordinator (no reachable registry serves the
 * library): each FetchClient here keeps its own listeners, so the hub only holds what it is built with.
 */
package fetch;

import android.os.Handler;

import providers.InstanceProvider;
import storage.DownloadStore;

public class ListenerHub {

    public final Handler handler;

    public ListenerHub(InstanceProvider provider, DownloadStore store, Handler handler) {
        this.handler = handler;
    }
}
