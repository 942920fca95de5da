/*
 * Stand-in for androidx's WindowInsetsCompat (androidx is not on Maven Central): wraps platform
 * WindowInsets and reads its system window insets.
 */
package viewcompat;

import android.view.WindowInsets;

public class WindowInsetsCompat {

    public final WindowInsetsCompatImpl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new WindowInsetsCompatImpl(insets);
    }

    public WindowInsets toWindowInsets() {
        return mImpl.insets;
    }

    public int getSystemWindowInsetLeft() {
        return mImpl.getSystemWindowInsets().left;
    }

    public int getSystemWindowInsetTop() {
        return mImpl.getSystemWindowInsets().top;
    }

    public int getSystemWindowInsetRight() {
        return mImpl.getSystemWindowInsets().right;
    }

    public int getSystemWindowInsetBottom() {
        return mImpl.getSystemWindowInsets().bottom;
    }
}
