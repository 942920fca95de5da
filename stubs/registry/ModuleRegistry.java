/*
 * Stand-in for the download library's registry of modules per namespace (no reachable registry serves
 * the library).
 */
package registry;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public class ModuleRegistry {

    public static final Object lock = new Object();
    public static final LinkedHashMap modules = new LinkedHashMap();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
