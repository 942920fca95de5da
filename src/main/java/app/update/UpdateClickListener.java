/*
 * Handles the three buttons of the update dialog, chosen by mode: 0 opens the website URL in a
 * browser, 1 skips the update or installs a finished download, and any other mode starts the
 * download. On first use, the download path builds the fragment's Downloader and its FetchClient.
 * It reuses fetch modules registered under the "LibGlobalFetchLib" key, or creates and registers
 * them, and then calls startDownload on the fragment. It sets the fragment's downloading and
 * downloadCompleted flags and button states, which DownloadCallback's completion mode later
 * switches to the install state.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import java.util.LinkedHashMap;

import config.DownloaderSetting;
import config.FetchConfig;
import config.NetworkSetting;
import config.OrderSetting;
import config.ServerSetting;
import core.TagLogger;
import core.WorkerHandler;
import database.DatabaseManager;
import database.SynchronizedDatabase;
import defaults.DefaultSettings;
import download.Downloader;
import fetch.FetchClient;
import fetch.ListenerHub;
import misc.SharedResource;
import modules.FetchModules;
import providers.InstanceProvider;
import registry.ModuleEntry;
import registry.ModuleRegistry;
import registry.RequestHandler;
import registry.StateHolder;
import schema.Migration;
import storage.DownloadStore;
import util.SharedState;

public final class UpdateClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls to the download branch.
     */
    public final int mode;
    public final UpdateDialogFragment fragment;

    public UpdateClickListener(UpdateDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View v) {

        switch (this.mode) {
            case 0:
                UpdateDialogFragment webFragment = this.fragment;
                Intent intent;
                try {
                    Uri uri = Uri.parse(webFragment.websiteUrl);
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    webFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The catch is reached when no app can handle ACTION_VIEW for the URI. The
                    // exception's own message is shown if present, otherwise a fixed text.
                    String message = TextUtils.isEmpty(e.getMessage())
                            ? "No application found to open the website"
                            : e.getMessage();
                    webFragment.showToast(message);
                }
                break;
            case 1:
                UpdateDialogFragment skipFragment = this.fragment;
                // Once DownloadCallback has marked the download complete, it relabels this button
                // "Install update", so a click here installs instead of skipping.
                if (skipFragment.downloadCompleted) {
                    skipFragment.installUpdate();
                    break;
                }
                // skipEnabled is 0 only when the latest version is listed as skippable. Otherwise
                // the click does nothing.
                if (skipFragment.skipEnabled == 0) {
                    OnSkipListener skipListener = skipFragment.skipListener;
                    if (skipListener != null) {
                        skipListener.onSkip();
                    }
                    skipFragment.dismissInternal(true, false);
                }
                break;
            default:
                UpdateDialogFragment updateFragment = this.fragment;
                // Guards against repeated clicks while a download is running; the flag is set
                // below before download is called.
                if (updateFragment.downloading) {
                    return;
                }
                if (TextUtils.isEmpty(updateFragment.downloadUrl)) {
                    updateFragment.showToast("Update download URL is unavailable");
                    return;
                }
                Context context = updateFragment.getContext();
                if (context == null) {
                    return;
                }
                // The Downloader and its client are built only once per fragment. Later clicks,
                // including retries after a failed start, reuse them and do not call startDownload
                // again.
                if (updateFragment.downloader == null) {
                    Downloader downloader = new Downloader(28, false);
                    updateFragment.downloader = downloader;
                    Context applicationContext = context.getApplicationContext();
                    DownloaderSetting downloaderSetting = DefaultSettings.downloaderSetting;
                    NetworkSetting networkSetting = DefaultSettings.networkSetting;
                    TagLogger logger = DefaultSettings.logger;
                    ServerSetting serverSetting = DefaultSettings.serverSetting;
                    // Temporary storage path under the app's files directory, at _fetchData/temp.
                    String tempDir = applicationContext.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
                    androidx.fragment.app.w_2 tempStorage = new androidx.fragment.app.w_2(applicationContext, tempDir);
                    OrderSetting orderSetting = DefaultSettings.orderSetting;
                    if (logger instanceof TagLogger) {
                        // Renames the tag on the shared DefaultSettings logger object itself, so
                        // every other user of that logger sees the change.
                        if (logger.tag.equals("fetch2")) {
                            logger.tag = "LibGlobalFetchLib";
                        }
                    }
                    FetchConfig config = new FetchConfig(applicationContext, downloaderSetting, networkSetting,
                            logger, serverSetting, tempStorage, orderSetting);
                    FetchModules modules;
                    // Reuse the modules registered for this namespace, or build and register new ones.
                    synchronized (ModuleRegistry.lock) {
                        // Lookup and insert happen under the same lock, so concurrent callers here
                        // cannot register two entries for the same key.
                        LinkedHashMap registered = ModuleRegistry.modules;
                        ModuleEntry entry = (ModuleEntry) registered.get("LibGlobalFetchLib");
                        if (entry != null) {
                            // A reused entry shares its worker, database, store, provider,
                            // handler, state and listener hub; only the config is new for this
                            // call.
                            modules = new FetchModules(config, entry.worker, entry.database, entry.store,
                                    entry.provider, entry.handler, entry.sharedState, entry.listenerHub);
                        } else {
                            WorkerHandler worker = new WorkerHandler();
                            StateHolder stateHolder = new StateHolder(0);
                            Migration[] migrations = {new Migration(1, 2, 2), new Migration(2, 3, 5),
                                    new Migration(3, 4, 4), new Migration(4, 5, 1), new Migration(5, 6, 0),
                                    new Migration(6, 7, 3)};
                            String databaseTempDir = applicationContext.getFilesDir().getAbsoluteFile()
                                    + "/_fetchData/temp";
                            androidx.fragment.app.w_2 databaseTempStorage = new androidx.fragment.app.w_2(
                                    applicationContext, databaseTempDir);
                            DatabaseManager manager = new DatabaseManager(applicationContext, logger, migrations,
                                    stateHolder, databaseTempStorage);
                            SynchronizedDatabase database = new SynchronizedDatabase(manager);
                            DownloadStore store = new DownloadStore(database);
                            SharedState sharedState = new SharedState(27);
                            InstanceProvider provider = new InstanceProvider(store);
                            Handler handler = ModuleRegistry.mainHandler;
                            ListenerHub listenerHub = new ListenerHub(provider, store, handler);
                            modules = new FetchModules(config, worker, database, store, provider, handler,
                                    sharedState, listenerHub);
                            // Read back from the new modules so the registry entry carries it
                            // alongside the other parts for later reuse.
                            SharedResource sharedResource = modules.sharedResource;
                            registered.put("LibGlobalFetchLib", new ModuleEntry(worker, database, store, provider,
                                    handler, sharedState, listenerHub, sharedResource));
                        }
                        // Runs for both reused and new modules, while the registry lock is still
                        // held.
                        modules.worker.acquire();
                    }
                    FetchConfig moduleConfig = modules.config;
                    TagLogger configLogger = moduleConfig.logger;
                    WorkerHandler moduleWorker = modules.worker;
                    Handler uiHandler = modules.uiHandler;
                    RequestHandler requestHandler = modules.requestHandler;
                    ListenerHub moduleListeners = modules.listenerHub;
                    SynchronizedDatabase moduleDatabase = modules.database;
                    // The client is assembled from the module parts. The logger is taken from the
                    // config, so it carries the renamed tag.
                    downloader.client = new FetchClient(moduleConfig, moduleWorker, uiHandler, requestHandler,
                            configLogger, moduleListeners, moduleDatabase);
                    // Queues the download listener on the new client's worker; this happens only
                    // during this first setup.
                    updateFragment.startDownload();
                }
                // State switches to downloading before the download starts, so a second click
                // returns early. Update, website and skip buttons stay disabled meanwhile.
                updateFragment.downloading = true;
                updateFragment.downloadCompleted = false;
                updateFragment.setProgress(0);
                updateFragment.binding.updateButton.setEnabled(false);
                updateFragment.binding.updateButton.setText("Downloading...");
                updateFragment.binding.webButton.setEnabled(false);
                updateFragment.binding.skipButton.setEnabled(false);
                try {
                    // Any exception from starting the download is caught below and rolls the UI
                    // back.
                    updateFragment.downloader.download(context, updateFragment.downloadUrl);
                    break;
                } catch (Exception e) {
                    // Restores the idle state: progress hidden, and update and website buttons
                    // re-enabled. The skip button is re-enabled only when skipping is allowed,
                    // matching onViewCreated.
                    updateFragment.downloading = false;
                    updateFragment.hideProgress();
                    updateFragment.binding.updateButton.setEnabled(true);
                    updateFragment.binding.updateButton.setText("Update Now");
                    updateFragment.binding.webButton.setEnabled(true);
                    if (updateFragment.skipEnabled == 0) {
                        updateFragment.binding.skipButton.setEnabled(true);
                    }
                    String errorMessage = TextUtils.isEmpty(e.getMessage())
                            ? "Unable to start download"
                            : e.getMessage();
                    updateFragment.showToast(errorMessage);
                    break;
                }
        }

    }

}
