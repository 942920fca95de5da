/*
 * Stand-in for the download library's client (no reachable registry serves the library): on its
 * worker it downloads a URL over HTTP into a file and reports progress, completion and failure to its
 * listeners on the UI handler.
 */
package fetch;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import config.FetchConfig;
import core.TagLogger;
import core.WorkerHandler;
import database.SynchronizedDatabase;
import registry.RequestHandler;

public class FetchClient {

    public final Object lock = new Object();
    public final WorkerHandler worker;
    private final Handler uiHandler;
    private final TagLogger logger;
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * This stub keeps only the worker, UI handler and logger and ignores the config, request
     * handler, listener hub and database, whereas the library's client records each download in
     * its database and runs it through its request handler.
     */
    public FetchClient(FetchConfig config, WorkerHandler worker, Handler uiHandler, RequestHandler requestHandler,
            TagLogger logger, ListenerHub listenerHub, SynchronizedDatabase database) {
        this.worker = worker;
        this.uiHandler = uiHandler;
        this.logger = logger;
    }

    public void addListener(FetchListener listener) {
        listeners.add(listener);
    }

    public void enqueue(String url, File file) {
        worker.post(() -> {
            try {
                fetch(url, file);
                uiHandler.post(() -> listeners.forEach(listener -> listener.onCompleted(file)));
            } catch (IOException | RuntimeException e) {
                logger.e("Download failed: " + url, e);
                uiHandler.post(() -> listeners.forEach(listener -> listener.onError(e)));
            }
        });
    }

    private void fetch(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("Download failed: HTTP " + code);
            }
            long length = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int reported = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // An unknown length gives 0 percent here, whereas the library reports -1
                    // progress when the total size is unknown.
                    int percent = length > 0 ? (int) (done * 100 / length) : 0;
                    if (percent != reported) {
                        reported = percent;
                        uiHandler.post(() -> listeners.forEach(listener -> listener.onProgress(percent)));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
