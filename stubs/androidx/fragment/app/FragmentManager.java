/*
 * Stand-in for androidx's FragmentManager (androidx is not on Maven Central): the queue of launched
 * permission requests and the store of active fragments by their who.
 */
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentManager {

    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public final FragmentStore mFragmentStore = new FragmentStore();

    public static class LaunchedFragmentInfo {

        public final String mWho;

        public LaunchedFragmentInfo(String who) {
            mWho = who;
        }
    }

    public static class FragmentStore {

        public final Map<String, Object> active = new HashMap<>();

        public Object findFragmentByWho(String who) {
            return active.get(who);
        }
    }
}
