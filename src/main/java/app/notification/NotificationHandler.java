/*
 * One handler class implements many callback interfaces and chooses what to do from the integer
 * type and the object in target. The convenience constructors fix the type and build a matching
 * target, such as a copied notification bundle, a thread pool or an accessibility provider. The
 * bundle readers (getString, getBoolean, getInteger, getJSONArray, getLocalizedString) all go
 * through getString, so they share its "gcm.n." to "gcm.notification." key fallback. onResponse
 * and onFailure pass results on to a ResultCallback target through a helper call. Most interface
 * methods cast target without checking it, so the instance must be built with a target of the type
 * the called method expects.
 */
package app.notification;

import group.SelectionGroup;

import support.DefaultSettingsTransform;
import support.SettingsSupport;
import support.SharedFlowSource;

import viewcompat.OnApplyWindowInsetsListener;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsCompatImpl;
import viewcompat.DifferentialMotionFlingTarget;

import accessibility.AccessibilityNodeInfoCompat;
import accessibility.AccessibilityNodeProviderApi19;
import accessibility.AccessibilityNodeProviderApi26;
import accessibility.ViewCommand;

import collect.ForwardingCollector;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.CancelableOperation;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;
import androidx.viewpager2.widget.ViewPager2;

import app.device.tflix247.standalone.DecoderContext;

import bottomsheet.BottomSheetDialog;
import bottomsheet.EdgeToEdgeCallback;

import okio.BufferedSource;

import cancel.CancelListener;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.newapp.live.app.ProApplication;

import compat.ContentInfoHolder;

import kotlin.coroutines.Continuation;

import crashlytics.CrashlyticsController;

import flow.ControllerRef;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import graphics.Insets;

import okhttp3.internal.Util;

import inputcontent.InputContentInfoApi25;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import loader.LoadHandler;

import loading.LoadCallback;

import navmenu.NavigationMenuPresenter;

import progress.ProgressListener;

import result.ActivityResultCallback;

import selection.SelectionListener;

import settings.Settings;
import settings.SettingsJsonTransform;

import state.ActiveCheck;

import status.StatusHolder;

import tasks.SuccessContinuation;
import tasks.Task;

import kotlin.text.Charsets;

import util.CommonUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pager.PagerAccessibilityProvider;

/**
 * Multi-purpose callback whose behaviour is selected by {@link #type}; {@link #target}
 * holds the object it works on (for example a notification bundle or a view).
 */
public class NotificationHandler implements Callback, ViewCommand, SuccessContinuation, DifferentialMotionFlingTarget,
		OnApplyWindowInsetsListener, Flow, ProgressListener, ActiveCheck, ActivityResultCallback, CancelListener,
		SelectionListener, LoadCallback {

	/**
	 * Selects the branch in perform and onApplyWindowInsets; the convenience constructors assign
	 * codes 2, 17, 20 and 28 themselves.
	 */
	public final int type;
	/**
	 * Each method casts this to the type it needs, so a mismatched target fails with
	 * ClassCastException.
	 */
	public final Object target;

	public NotificationHandler(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	/**
	 * A missing key makes getString return null, so the check is false; only the exact string "1"
	 * under either key form counts.
	 */
	public static boolean isNotification(Bundle bundle) {
		return "1".equals(bundle.getString("gcm.n.e"))
				|| "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
	}

	// Strips the "gcm.n." prefix for log output
	public static String userFriendlyKey(String key) {
		// The prefix is six characters, so "gcm.n.title" becomes "title" and "google.c.a.e" is
		// returned unchanged.
		return key.startsWith("gcm.n.") ? key.substring(6) : key;
	}

	// Copy of the bundle that keeps only analytics keys and "from"
	public Bundle analyticsParams() {
		Bundle source;
		// Keys are read from the source while removals happen on the copy, so the key set being
		// iterated is never modified.
		Bundle bundle = new Bundle(source = (Bundle) this.target);
		for (String key : source.keySet()) {
			if (!key.startsWith("google.c.a.") && !key.equals("from")) {
				bundle.remove(key);
			}
		}
		return bundle;
	}

	public Settings parseSettings(JSONObject object) throws JSONException {
		int version = object.getInt("settings_version");
		SettingsJsonTransform transform;
		// Only version 3 gets SettingsSupport; any other version logs and falls back to the
		// default transform.
		if (version != 3) {
			Log.e("FirebaseCrashlytics",
					"Could not determine SettingsJsonTransform for settings version " + version
					+ ". Using default settings values.", null);
			transform = new DefaultSettingsTransform(19);
		} else {
			transform = new SettingsSupport(19);
		}
		// The target must be a SettingsSupport for this cast to succeed.
		return transform.buildFromJson((SettingsSupport) target, object);
	}

	public boolean performAction(int virtualViewId, int action, Bundle arguments) {
		return false;
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		ResponseBody body = response.body();
		BufferedSource source = body.source();
		String raw;
		try {
			MediaType contentType = body.contentType();
			Charset charset;
			// With no Content-Type header, or one without a charset, the body is read as UTF-8.
			if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
				charset = Charsets.UTF_8;
			}
			// The charset passed to readString is the one readBomAsCharset returns, with the
			// header charset as its fallback.
			raw = source.readString(Util.readBomAsCharset(source, charset));
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				kotlin.io.CloseableKt.closeFinally(source, e);
			}
		}
		source.close();
		Context applicationContext = ProApplication.instance.getApplicationContext();
		// Bodies that are not plain JSON are encoded and get decoded first
		String decoded;
		// A body starting with "{" or "[" is used as it is, so "[1]" is never decoded; any other
		// text is decoded only when an application context exists.
		if (applicationContext != null && !raw.startsWith("{") && !raw.startsWith("[")) {
			decoded = new String(DecoderContext.decode(applicationContext, raw));
		} else {
			decoded = raw;
		}
		// An empty decoding result falls back to the raw text.
		String result = !TextUtils.isEmpty(decoded) ? decoded : raw;
		int code = response.code();
		// Only 2xx codes count as success, so 204 gives true and 304 gives false.
		boolean success = 200 <= code && code < 300;
		((ResultCallback) target).onResult(result, success);
		// The response is closed only after the result is delivered; an exception thrown earlier
		// skips this line.
		response.close();
	}

	@Override
	public boolean perform(View view) {
		boolean handled = false;
		Object target = this.target;
		// Type 3 dismisses a swipeable view, type 18 closes a drawer, and any other type moves a
		// pager back one page.
		switch (type) {
			case 3:
				{
					SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
					if (behavior.canSwipeDismissView(view)) {
						boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
						int direction = behavior.swipeDirection;
						// In left-to-right layout with direction 0, the view moves right by its
						// width. Direction 0 with right-to-left layout, or direction 1 with
						// left-to-right layout, moves it left.
						view.offsetLeftAndRight(direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
						view.setAlpha(0.0F);
						handled = true;
					}
					return handled;
				}
			case 18:
				{
					DrawerLayout layout = (DrawerLayout) target;
					// Drawers whose lock mode is 2 are left open, and false is returned.
					if (DrawerLayout.isDrawerView(view) && layout.getDrawerLockMode(view) != 2) {
						layout.closeDrawer(view, true);
						handled = true;
					}
					return handled;
				}
			default:
				{
					// The page is changed only when user input is enabled, yet true is returned in
					// either case.
					int item = ((ViewPager2) view).getCurrentItem() - 1;
					ViewPager2 viewPager = ((PagerAccessibilityProvider) target).viewPager;
					if (viewPager.mUserInputEnabled) {
						viewPager.setCurrentItem(item);
					}
					return true;
				}
		}
	}

	@Override
	public void onLoadFailed(int reason) {
		((LoadHandler) target).onLoadFailed(reason);
	}

	@Override
	public void onLoaded() {
		((LoadHandler) target).onLoaded();
	}

	@Override
	public void onFailure(Call call, IOException e) {
		// A failed request is delivered as an unsuccessful result carrying the exception message,
		// which may be null.
		String message = e.getMessage();
		((ResultCallback) target).onResult(message, false);
	}

	@Override
	public void onActivityResult(Object result) {
		Map map = (Map) result;
		// Keys and values come from the same map in the same iteration order, so index i pairs a
		// permission with its result: true is granted and false denied.
		String[] permissions = (String[]) map.keySet().toArray(new String[0]);
		ArrayList list = new ArrayList<>(map.values());
		int[] grantResults = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
		}
		FragmentManager manager = (FragmentManager) this.target;
		// pollFirst removes the oldest pending launch record; when the queue is empty, a warning
		// is logged and nothing else happens.
		FragmentManager.LaunchedFragmentInfo info = (FragmentManager.LaunchedFragmentInfo) manager.mLaunchedFragments.pollFirst();
		if (info == null) {
			Log.w("FragmentManager", "No permissions were requested for " + this);
			return;
		}
		String who = info.mWho;
		if (manager.mFragmentStore.findFragmentByWho(who) == null) {
			Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
		}
	}

	@Override
	public void onStateChanged(int state) {}

	@Override
	public void onCancel() {
		((CancelableOperation) target).cancel();
	}

	@Override
	public void onSelectionChanged(ArrayList list) {
		ChipGroup group = (ChipGroup) this.target;
		if (group.checkableGroup.singleSelection) {
			group.getCheckedChipId();
			throw null;
		}
	}

	@Override
	public boolean startDifferentialMotionFling(float velocity) {
		// A zero velocity is rejected without touching the scroller; otherwise any running
		// animation is aborted first, so the new fling starts cleanly.
		if (velocity == 0.0F) {
			return false;
		}
		stopDifferentialMotionFling();
		((NestedScrollView) target).fling((int) velocity);
		return true;
	}

	@Override
	public void onSelected(int position) {}

	@Override
	public boolean isActive() {
		return ((StatusHolder) target).active;
	}

	@Override
	public float getScaledScrollFactor() {
		return -((NestedScrollView) target).getVerticalScrollFactorCompat();
	}

	@Override
	public void onProgress(int position, float offset) {}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		ForwardingCollector forwarding = new ForwardingCollector(0, collector);
		// When the source suspends, the suspension marker is returned so the caller resumes later;
		// otherwise Unit signals completion.
		Object result = ((SharedFlowSource) target).collect(forwarding, continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public void stopDifferentialMotionFling() {
		((NestedScrollView) target).mScroller.abortAnimation();
	}

	public void onItemChecked(int id, boolean checked) {
		SelectionGroup group = (SelectionGroup) this.target;
		// Only checking selects; an unchecked call leaves the group unchanged, apart from
		// requiring that it is non-null.
		if (checked) {
			group.select(id);
			return;
		}
		group.getClass();
	}

	public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
		return null;
	}

	@Override
	public Task then(Object result) {
		// With null settings, no reports are sent and an already completed task is returned.
		if (result == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
			return CommonUtils.forResult(null);
		}
		ControllerRef ref = (ControllerRef) this.target;
		// Analytics events are logged before cached reports are sent on the background executor;
		// unsentReportsHandled is then completed so anything waiting on it can proceed.
		CrashlyticsController.logAnalyticsAppExceptionEvents((CrashlyticsController) ref.controller);
		CrashlyticsController controller = (CrashlyticsController) ref.controller;
		controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null);
		controller.unsentReportsHandled.trySetResult(null);
		return CommonUtils.forResult(null);
	}

	public AccessibilityNodeInfoCompat findFocus(int focus) {
		return null;
	}

	public boolean getBoolean(String key) {
		String value = getString(key);
		// "1", "true" and "TRUE" give true; "0", "yes" and a missing key give false.
		return "1".equals(value) || Boolean.parseBoolean(value);
	}

	public Integer getInteger(String key) {
		String value = getString(key);
		// A missing or empty value returns null without logging; a non-numeric value such as "12a"
		// logs a warning and returns null.
		if (!TextUtils.isEmpty(value)) {
			try {
				return Integer.parseInt(value);
			} catch (NumberFormatException e) {
				Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int");
				return null;
			}
		}
		return null;
	}

	public JSONArray getJSONArray(String key) {
		String value = getString(key);
		// A missing value returns null quietly; malformed text such as "[1," logs a warning and
		// returns null.
		if (!TextUtils.isEmpty(value)) {
			try {
				return new JSONArray(value);
			} catch (JSONException e) {
				Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default");
				return null;
			}
		}
		return null;
	}

	// Returns the plain value, or the string resource named by "<key>_loc_key" formatted with "<key>_loc_args"
	public String getLocalizedString(Resources resources, String packageName, String key) {
		String value = getString(key);
		if (!TextUtils.isEmpty(value)) {
			return value;
		}
		// The resource lookup runs only when the plain value is empty, so "gcm.n.title" next reads
		// "gcm.n.title_loc_key".
		String resourceKey = getString(key.concat("_loc_key"));
		if (!TextUtils.isEmpty(resourceKey)) {
			int identifier = resources.getIdentifier(resourceKey, "string", packageName);
			// getIdentifier returns 0 when no string resource has that name.
			if (identifier == 0) {
				Log.w("NotificationParams",
						userFriendlyKey(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
				return null;
			}
			JSONArray array = getJSONArray(key.concat("_loc_args"));
			String[] args;
			if (array == null) {
				args = null;
			} else {
				int length = array.length();
				args = new String[length];
				for (int i = 0; i < length; i++) {
					// optString turns non-string elements into text, so [3, "a"] becomes {"3",
					// "a"}.
					args[i] = array.optString(i);
				}
			}
			// Without an args array, the resource is returned unformatted.
			if (args == null) {
				return resources.getString(identifier);
			}
			try {
				// If the resource needs more arguments than were supplied, formatting throws and
				// the method returns null.
				return resources.getString(identifier, args);
			} catch (MissingFormatArgumentException e) {
				Log.w("NotificationParams",
						"Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args)
						+ " Default value will be used.", e);
				return null;
			}
		}
		return null;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		// Type 6 handles a bottom sheet dialog; any other type handles a navigation view.
		switch (this.type) {
			case 6:
				{
					BottomSheetDialog dialog = (BottomSheetDialog) this.target;
					EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
					// The previous callback is removed before it is replaced, so the behaviour
					// keeps at most one from this dialog.
					if (callback != null) {
						dialog.behavior.callbacks.remove(callback);
					}
					(dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets)).setWindow(dialog.getWindow());
					BottomSheetBehavior behavior = dialog.behavior;
					EdgeToEdgeCallback newCallback = dialog.edgeToEdgeCallback;
					ArrayList callbacks = behavior.callbacks;
					// The contains check keeps the new callback from being registered twice.
					if (!callbacks.contains(newCallback)) {
						callbacks.add(newCallback);
					}
					return insets;
				}
			default:
				{
					NavigationView navigationView = (NavigationView) this.target;
					if (navigationView.insets == null) {
						navigationView.insets = new Rect();
					}
					navigationView.insets.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
							insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
					NavigationMenuPresenter presenter = navigationView.presenter;
					presenter.getClass();
					int top = insets.getSystemWindowInsetTop();
					int paddingTop = presenter.paddingTopDefault;
					// The top padding changes only when the top inset changes; it is 0 when a
					// header is present or the menu is not behind the status bar.
					if (paddingTop != top) {
						presenter.paddingTopDefault = top;
						int topPadding = presenter.headerLayout.getChildCount() > 0 || !presenter.isBehindStatusBar ? 0 : presenter.paddingTopDefault;
						View menuView = presenter.menuView;
						menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
					}
					View menuView = presenter.menuView;
					// The bottom padding always follows the current bottom inset.
					menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getSystemWindowInsetBottom());
					ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, insets);
					WindowInsetsCompatImpl impl = insets.mImpl;
					// Drawing is skipped when there are no system insets or no inset foreground to
					// paint.
					navigationView.setWillNotDraw(impl.getSystemWindowInsets().equals(Insets.NONE) || navigationView.insetForeground == null);
					navigationView.postInvalidateOnAnimation();
					// The consumed insets are returned, so later listeners do not apply the system
					// insets again.
					return impl.consumeSystemWindowInsets();
				}
		}
	}

	// Looks the key up, falling back to the "gcm.notification." form of a "gcm.n." key
	public String getString(String key) {
		Bundle bundle = (Bundle) this.target;
		// The fallback key is tried only when the exact key is missing and carries the "gcm.n."
		// prefix; if neither key exists, null is returned.
		if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
			String alternateKey;
			if (!key.startsWith("gcm.n.")) {
				alternateKey = key;
			} else {
				alternateKey = key.replace("gcm.n.", "gcm.notification.");
			}
			if (bundle.containsKey(alternateKey)) {
				key = alternateKey;
			}
		}
		return bundle.getString(key);
	}

	/**
	 * The bundle is copied, so later changes to the caller's bundle do not affect this handler.
	 */
	public NotificationHandler(Bundle bundle) {
		type = 28;
		target = new Bundle(bundle);
	}

	public NotificationHandler(EditText text) {
		type = 20;
		target = new w_2(text);
	}

	/**
	 * Type 8 gets a concurrent map with initial capacity 16, 15 a HashMap and 26 a SelectionGroup;
	 * any other type gets an accessibility provider chosen by SDK level 26.
	 */
	public NotificationHandler(int type) {
		this.type = type;
		switch (type) {
			case 8:
				target = new ConcurrentHashMap<>(16);
				return;
			case 15:
				target = new HashMap<>();
				return;
			case 26:
				target = new SelectionGroup(9);
				return;
			default:
				if (Build.VERSION.SDK_INT >= 26) {
					target = new AccessibilityNodeProviderApi26(this);
				} else {
					target = new AccessibilityNodeProviderApi19(this);
				}
				return;
		}
	}

	public NotificationHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
		type = 2;
		// API 25 and later wrap the content in InputContentInfoApi25; earlier versions use
		// ContentInfoHolder.
		if (Build.VERSION.SDK_INT >= 25) {
			target = new InputContentInfoApi25(contentUri, description, linkUri);
		} else {
			target = new ContentInfoHolder(contentUri, description, linkUri, 4);
		}
	}

	public NotificationHandler(ThreadFactory threadFactory) {
		type = 17;
		// There are no core threads, the maximum is unbounded and idle threads end after 60
		// seconds. The SynchronousQueue hands each task straight to a thread, so a new thread
		// starts whenever none is idle.
		target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
	}
}
