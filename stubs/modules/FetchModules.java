/*
 * Stand-in for the download library's modules of one client (no reachable registry serves the
 * library).
 */
package modules;

import android.os.Handler;

import config.FetchConfig;
import core.WorkerHandler;
import database.SynchronizedDatabase;
import fetch.ListenerHub;
import misc.SharedResource;
import providers.InstanceProvider;
import registry.RequestHandler;
import storage.DownloadStore;
import util.SharedState;

public class FetchModules {

    public final FetchConfig config;
    public final WorkerHandler worker;
    public final SynchronizedDatabase database;
    public final Handler uiHandler;
    public final RequestHandler requestHandler = new RequestHandler();
    public final ListenerHub listenerHub;
    public final SharedResource sharedResource = new SharedResource();

    public FetchModules(FetchConfig config, WorkerHandler worker, SynchronizedDatabase database, DownloadStore store,
            InstanceProvider provider, Handler uiHandler, SharedState sharedState, ListenerHub listenerHub) {
        this.config = config;
        this.worker = worker;
        this.database = database;
        this.uiHandler = uiHandler;
        this.listenerHub = listenerHub;
    }
}
