/*
 * Stand-in for androidx's ViewCompat (androidx is not on Maven Central): the view animator map
 * and dispatching compat insets to a view through the platform WindowInsets.
 */
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {

    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
    }
}
