/*
 * Stand-in for the download library's thread-safe database wrapper (no reachable registry serves the
 * library).
 */
package database;

public class SynchronizedDatabase {

    public final DatabaseManager manager;

    public SynchronizedDatabase(DatabaseManager manager) {
        this.manager = manager;
    }
}
