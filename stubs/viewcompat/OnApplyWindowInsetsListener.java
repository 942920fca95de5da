/*
 * Stand-in for androidx's OnApplyWindowInsetsListener (androidx is not on Maven Central).
 */
package viewcompat;

import android.view.View;

public interface OnApplyWindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
