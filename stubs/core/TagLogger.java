/*
 * Stand-in for the download library's logger (no reachable registry serves the library): logs under
 * its tag.
 */
package core;

import android.util.Log;

public class TagLogger {

    public String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void e(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
