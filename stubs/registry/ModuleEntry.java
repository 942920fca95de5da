/*
 * Stand-in for the download library's registered modules of one namespace (no reachable registry
 * serves the library).
 */
package registry;

import android.os.Handler;

import core.WorkerHandler;
import database.SynchronizedDatabase;
import fetch.ListenerHub;
import misc.SharedResource;
import providers.InstanceProvider;
import storage.DownloadStore;
import util.SharedState;

public class ModuleEntry {

    public final WorkerHandler worker;
    public final SynchronizedDatabase database;
    public final DownloadStore store;
    public final InstanceProvider provider;
    public final Handler handler;
    public final SharedState sharedState;
    public final ListenerHub listenerHub;
    public final SharedResource sharedResource;

    public ModuleEntry(WorkerHandler worker, SynchronizedDatabase database, DownloadStore store,
            InstanceProvider provider, Handler handler, SharedState sharedState, ListenerHub listenerHub,
            SharedResource sharedResource) {
        this.worker = worker;
        this.database = database;
        this.store = store;
        this.provider = provider;
        this.handler = handler;
        this.sharedState = sharedState;
        this.listenerHub = listenerHub;
        this.sharedResource = sharedResource;
    }
}
