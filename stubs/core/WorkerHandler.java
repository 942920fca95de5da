/*
 * Stand-in for the download library's worker (no reachable registry serves the library): runs posted
 * work in order on one background thread; acquire counts the clients that use it.
 */
package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerHandler {

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "fetch-worker");
        thread.setDaemon(true);
        return thread;
    });
    public int users;

    public synchronized void acquire() {
        users++;
    }

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
