/*
 * Stand-in for androidx's ViewPager2 (androidx is not on Maven Central): a FrameLayout that only
 * keeps its current page number and whether user input is enabled.
 */
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {

    public boolean mUserInputEnabled = true;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    // Pages before the first are clamped to 0.
    public void setCurrentItem(int item) {
        currentItem = Math.max(0, item);
    }
}
