/*
 * Stand-in for androidx's DrawerLayout (androidx is not on Maven Central): a FrameLayout whose
 * children with left or right (start or end) gravity are drawers; closing a drawer hides it.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class DrawerLayout extends FrameLayout {

    private final Map<View, Integer> lockModes = new HashMap<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public static boolean isDrawerView(View child) {
        if (!(child.getLayoutParams() instanceof FrameLayout.LayoutParams params)) {
            return false;
        }
        int gravity = Gravity.getAbsoluteGravity(params.gravity, child.getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    public void setDrawerLockMode(int lockMode, View drawerView) {
        lockModes.put(drawerView, lockMode);
    }

    // 0 unlocked (the default), 1 locked closed, 2 locked open.
    public int getDrawerLockMode(View drawerView) {
        return lockModes.getOrDefault(drawerView, 0);
    }

    public void closeDrawer(View drawerView, boolean animate) {
        drawerView.setVisibility(View.GONE);
    }
}
