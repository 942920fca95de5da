/*
 * Stand-in for ViewPager2's accessibility provider (androidx is not on Maven Central): it keeps
 * the pager it serves.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibilityProvider {

    public final ViewPager2 viewPager;

    public PagerAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
