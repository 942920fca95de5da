/*
 * Stand-in for androidx's WindowInsetsCompat.Impl (androidx is not on Maven Central): the
 * platform insets' system window insets, and a copy with them consumed.
 */
package viewcompat;

import android.view.WindowInsets;

import graphics.Insets;

@SuppressWarnings("deprecation")
public class WindowInsetsCompatImpl {

    final WindowInsets insets;

    WindowInsetsCompatImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getSystemWindowInsets() {
        return Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return new WindowInsetsCompat(insets.consumeSystemWindowInsets());
    }
}
