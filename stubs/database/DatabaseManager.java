/*
 * Stand-in for the download library's database manager (no reachable registry serves the library):
 * the stand-in keeps no download records, so it holds only what it is built with.
 */
package database;

import android.content.Context;

import androidx.fragment.app.w_2;
import core.TagLogger;
import registry.StateHolder;
import schema.Migration;

public class DatabaseManager {

    public final Migration[] migrations;

    public DatabaseManager(Context context, TagLogger logger, Migration[] migrations, StateHolder stateHolder,
            w_2 tempStorage) {
        this.migrations = migrations;
    }
}
