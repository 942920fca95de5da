/*
 * Stand-in for androidx's ViewCompat (androidx is not on Maven Central): dispatching compat insets
 * to a view through the platform WindowInsets.
 */
package viewcompat;

import android.view.View;

public class ViewCompat {

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
    }
}
