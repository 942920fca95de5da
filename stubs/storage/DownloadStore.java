/*
 * Stand-in for the download library's download store (no reachable registry serves the library).
 */
package storage;

import database.SynchronizedDatabase;

public class DownloadStore {

    public final SynchronizedDatabase database;

    public DownloadStore(SynchronizedDatabase database) {
        this.database = database;
    }
}
