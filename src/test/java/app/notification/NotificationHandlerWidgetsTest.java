/*
 * Robolectric tests that drive NotificationHandler against real Android and AndroidX widgets, with
 * each role picked by the constructor's int and target. They cover swipe dismissal, drawer closing
 * and pager paging through perform, window insets for a bottom sheet and a navigation view, and
 * differential fling on a NestedScrollView. They also cover thin delegating callbacks for
 * permissions, cancellation, loading, status, selection, flows, accessibility nodes and thread
 * creation. Assertions read widget fields directly, so they pin exact offsets, paddings and log
 * messages.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.CancelableOperation;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.internal.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import bottomsheet.BottomSheetDialog;
import graphics.Insets;
import group.SelectionGroup;
import loader.LoadHandler;
import pager.PagerAccessibilityProvider;
import status.StatusHolder;
import support.SharedFlowSource;
import viewcompat.WindowInsetsCompat;

/** View commands, window insets, fling and the delegating callbacks, on real views. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlerWidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gives the view a 100-pixel width, which the swipe dismissal below uses as its offset.
     */
    private View laidOut() {
        View view = new View(context);
        view.layout(0, 0, 100, 40);
        return view;
    }

    /**
     * Wraps platform insets that carry only system window insets, in the order left, top, right,
     * bottom.
     */
    private static WindowInsetsCompat insets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(left, top, right, bottom)).build());
    }

    @Test
    public void performSwipesDismissesClosesDrawersAndPagesBack() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // With direction 0 the view is expected to slide by its full width toward the end side and
        // fade out. That means left 100 in left-to-right layout and -100 in right-to-left.
        behavior.swipeDirection = 0;
        View ltr = laidOut();
        assertTrue(new NotificationHandler(3, behavior).perform(ltr));
        assertEquals(100, ltr.getLeft());
        assertEquals(0f, ltr.getAlpha(), 0f);
        View rtl = laidOut();
        rtl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        new NotificationHandler(3, behavior).perform(rtl);
        assertEquals(-100, rtl.getLeft());

        DrawerLayout layout = new DrawerLayout(context);
        View drawer = new View(context);
        View locked = new View(context);
        layout.addView(drawer, new FrameLayout.LayoutParams(50, 50, Gravity.START));
        layout.addView(locked, new FrameLayout.LayoutParams(50, 50, Gravity.END));
        // Lock mode 2 on the END drawer: perform closes the unlocked START drawer and returns
        // true, but refuses the locked one and leaves it visible.
        layout.setDrawerLockMode(2, locked);
        assertTrue(new NotificationHandler(18, layout).perform(drawer));
        assertEquals(View.GONE, drawer.getVisibility());
        assertFalse(new NotificationHandler(18, layout).perform(locked));
        assertEquals(View.VISIBLE, locked.getVisibility());

        ViewPager2 pager = new ViewPager2(context);
        pager.setCurrentItem(3);
        // Paging back moves item 3 to 2. With user input disabled, perform still returns true but
        // the item stays at 2.
        NotificationHandler back = new NotificationHandler(0, new PagerAccessibilityProvider(pager));
        assertTrue(back.perform(pager));
        assertEquals(2, pager.getCurrentItem());
        pager.mUserInputEnabled = false;
        assertTrue(back.perform(pager));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void insetsReplaceTheSheetCallbackAndPadTheNavigationMenu() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        NotificationHandler sheet = new NotificationHandler(6, dialog);
        // A first pass of insets is followed by a second with new values. The second returns the
        // same object and leaves exactly one callback, the edge-to-edge one, bound to the dialog's
        // window, so repeated passes replace rather than add.
        sheet.onApplyWindowInsets(dialog.bottomSheet, insets(0, 10, 0, 0));
        WindowInsetsCompat latest = insets(0, 20, 0, 0);
        assertSame(latest, sheet.onApplyWindowInsets(dialog.bottomSheet, latest));
        assertEquals(List.of(dialog.edgeToEdgeCallback), dialog.behavior.callbacks);
        assertSame(dialog.getWindow(), dialog.edgeToEdgeCallback.window);

        NavigationView navigation = new NavigationView(context);
        NotificationHandler nav = new NotificationHandler(0, navigation);
        // With no header, insets (1, 24, 3, 48) are all consumed and stored as a Rect. The menu is
        // padded 24 on top and 48 at the bottom, and with no inset foreground the view skips
        // drawing.
        WindowInsetsCompat consumed = nav.onApplyWindowInsets(navigation, insets(1, 24, 3, 48));
        assertEquals(Insets.NONE, consumed.mImpl.getSystemWindowInsets());
        assertEquals(new android.graphics.Rect(1, 24, 3, 48), navigation.insets);
        assertEquals(24, navigation.presenter.menuView.getPaddingTop());
        assertEquals(48, navigation.presenter.menuView.getPaddingBottom());
        assertTrue(navigation.willNotDraw());

        // Once a header exists, the menu's top padding drops to 0 while the bottom follows the new
        // inset of 8. A foreground drawable turns drawing back on.
        navigation.presenter.headerLayout.addView(new View(context));
        navigation.insetForeground = new android.graphics.drawable.ColorDrawable(0);
        nav.onApplyWindowInsets(navigation, insets(0, 30, 0, 8));
        assertEquals(0, navigation.presenter.menuView.getPaddingTop());
        assertEquals(8, navigation.presenter.menuView.getPaddingBottom());
        assertFalse(navigation.willNotDraw());
    }

    @Test
    public void differentialFlingStartsAndStopsTheScroller() {
        NestedScrollView scrollView = new NestedScrollView(context);
        NotificationHandler fling = new NotificationHandler(0, scrollView);
        // A velocity of 0 starts no fling. 800 starts the scroller, and stopping finishes it
        // again.
        assertFalse(fling.startDifferentialMotionFling(0f));
        assertTrue(scrollView.mScroller.isFinished());
        assertTrue(fling.startDifferentialMotionFling(800f));
        assertFalse(scrollView.mScroller.isFinished());
        fling.stopDifferentialMotionFling();
        assertTrue(scrollView.mScroller.isFinished());
        // The scaled factor is the view's vertical scroll factor negated, so it is negative.
        assertEquals(-scrollView.getVerticalScrollFactorCompat(), fling.getScaledScrollFactor(), 0f);
        assertTrue(fling.getScaledScrollFactor() < 0);
    }

    @Test
    public void callbacksDelegateToTheirTargets() throws Exception {
        FragmentManager manager = new FragmentManager();
        NotificationHandler permissions = new NotificationHandler(0, manager);
        Map<String, Boolean> result = new LinkedHashMap<>(Map.of("android.permission.CAMERA", true));
        // With no launched fragments, a result only logs "No permissions were requested". After
        // two entries are queued, two results consume both, and only the entry for f1, which is
        // absent from the active store, logs.
        permissions.onActivityResult(result);
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").get(0).msg.startsWith("No permissions were requested"));
        manager.mLaunchedFragments.add(new FragmentManager.LaunchedFragmentInfo("known"));
        manager.mLaunchedFragments.add(new FragmentManager.LaunchedFragmentInfo("f1"));
        manager.mFragmentStore.active.put("known", new Object());
        permissions.onActivityResult(result);
        permissions.onActivityResult(result);
        assertTrue(manager.mLaunchedFragments.isEmpty());
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
        assertEquals("Permission request result delivered for unknown Fragment f1",
                ShadowLog.getLogsForTag("FragmentManager").get(1).msg);

        CancelableOperation operation = new CancelableOperation();
        // onCancel, the load callbacks and isActive each forward straight to their target, keeping
        // arguments and call order.
        new NotificationHandler(0, operation).onCancel();
        assertTrue(operation.cancelled);
        List<String> loads = new ArrayList<>();
        NotificationHandler load = new NotificationHandler(0, new LoadHandler() {
            public void onLoadFailed(int reason) {
                loads.add("failed " + reason);
            }

            public void onLoaded() {
                loads.add("loaded");
            }
        });
        load.onLoadFailed(3);
        load.onLoaded();
        assertEquals(List.of("failed 3", "loaded"), loads);
        StatusHolder status = new StatusHolder();
        status.active = true;
        assertTrue(new NotificationHandler(0, status).isActive());

        // The int-only constructor creates a SelectionGroup: checking 5 adds it, while an
        // unchecked 6 is not added.
        NotificationHandler group = new NotificationHandler(26);
        group.onItemChecked(5, true);
        group.onItemChecked(6, false);
        assertEquals(List.of(5), new ArrayList<>(((SelectionGroup) group.target).selected));

        List<Object> emitted = new ArrayList<>();
        NotificationHandler flow = new NotificationHandler(0, new SharedFlowSource(List.of("a", "b")));
        // ArrayList.add returns true, so this collector returns Unit for every value. collect then
        // returns Unit after both values, while a suspending collector's COROUTINE_SUSPENDED is
        // passed straight back.
        FlowCollector collecting = (value, continuation) -> emitted.add(value) ? kotlin.Unit.INSTANCE : null;
        assertSame(kotlin.Unit.INSTANCE, flow.collect(collecting, null));
        assertEquals(List.of("a", "b"), emitted);
        FlowCollector suspending = (value, continuation) -> CoroutineSingletons.COROUTINE_SUSPENDED;
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.collect(suspending, null));

        // The default target is an accessibility provider that offers no node, no focus and
        // handles no action.
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new NotificationHandler(0).target;
        assertNull(provider.createAccessibilityNodeInfo(1));
        assertNull(provider.findFocus(1));
        assertFalse(provider.performAction(1, 16, null));

        // Built from a ThreadFactory, the target is an executor whose threads take the factory's
        // name, checked here within a 5-second wait.
        ExecutorService pool = (ExecutorService) new NotificationHandler(Util.threadFactory("worker", true)).target;
        CompletableFuture<String> thread = new CompletableFuture<>();
        pool.execute(() -> thread.complete(Thread.currentThread().getName()));
        assertEquals("worker", thread.get(5, TimeUnit.SECONDS));
        pool.shutdown();
    }
}
