/*
 * Stand-in for androidx's ViewPager2 (androidx is not on Maven Central): a FrameLayout that only
 * keeps its current page number and whether user input is enabled (L).
 */
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {

    public boolean L = true;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    // setCurrentItem; pages before the first are clamped to 0.
    public void b(int item) {
        currentItem = Math.max(0, item);
    }
}
