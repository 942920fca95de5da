/*
 * Stand-in for androidx's NestedScrollView (androidx is not on Maven Central): a FrameLayout whose
 * scroller flings vertically within the first child's height and which reports its scroll factor.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {

    public final OverScroller mScroller;

    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    public void fling(int velocityY) {
        int content = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
        int range = Math.max(0, content - (getHeight() - getPaddingTop() - getPaddingBottom()));
        mScroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, range, 0, 0);
        postInvalidateOnAnimation();
    }

    // The height of a list item in the theme, or 64dp when the theme has none.
    public float getVerticalScrollFactorCompat() {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)
                && value.type == TypedValue.TYPE_DIMENSION) {
            return value.getDimension(getResources().getDisplayMetrics());
        }
        return 64 * getResources().getDisplayMetrics().density;
    }
}
