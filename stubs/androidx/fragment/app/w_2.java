/*
 * Stand-in for an androidx class that the download library builds with its temp folder: it keeps
 * the folder's path.
 */
package androidx.fragment.app;

import android.content.Context;

public class w_2 {

    public final String directory;

    public w_2(Context context, String directory) {
        this.directory = directory;
    }
}
