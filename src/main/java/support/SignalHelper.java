package support;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The view signals of a custom-rendered native ad: where its asset views and the ad view are on
 * screen, whether the ad sits in a scroll view or over the lock screen, and where a click landed.
 * Sizes and positions are in dp.
 */
public final class SignalHelper {
    private SignalHelper() {
    }

    /** For each asset view (by asset name): its size and position relative to the ad view, its visible part and whether it is clickable. */
    public static JSONObject assetViewSignal(Context context, @Nullable Map assets, @Nullable Map clickables,
            @Nullable View adView, @Nullable ImageView.ScaleType scaleType) throws JSONException {
        JSONObject signal = new JSONObject();
        if (assets == null || adView == null) {
            return signal;
        }
        int[] adLocation = location(adView);
        for (Object entry : assets.entrySet()) {
            Map.Entry asset = (Map.Entry) entry;
            View view = asView(asset.getValue());
            if (view == null) {
                continue;
            }
            int[] location = location(view);
            JSONObject item = new JSONObject();
            item.put("width", toDp(context, view.getMeasuredWidth()));
            item.put("height", toDp(context, view.getMeasuredHeight()));
            item.put("x", toDp(context, location[0] - adLocation[0]));
            item.put("y", toDp(context, location[1] - adLocation[1]));
            item.put("relative_to", "ad_view");
            Rect visible = new Rect();
            if (view.getLocalVisibleRect(visible)) {
                item.put("visible_x", toDp(context, location[0] + visible.left - adLocation[0]));
                item.put("visible_y", toDp(context, location[1] + visible.top - adLocation[1]));
                item.put("visible_width", toDp(context, visible.width()));
                item.put("visible_height", toDp(context, visible.height()));
            } else {
                item.put("visible_width", 0);
                item.put("visible_height", 0);
            }
            if (view instanceof ImageView && scaleType != null) {
                item.put("scale_type", scaleType.name());
            }
            item.put("is_clickable", clickables != null && clickables.containsKey(asset.getKey()) && view.isClickable());
            signal.put(String.valueOf(asset.getKey()), item);
        }
        return signal;
    }

    /** The ad view's size and position in the window, and its visible part. */
    public static JSONObject adViewSignal(Context context, @Nullable View adView) throws JSONException {
        JSONObject signal = new JSONObject();
        if (adView == null) {
            return signal;
        }
        int[] location = location(adView);
        signal.put("width", toDp(context, adView.getMeasuredWidth()));
        signal.put("height", toDp(context, adView.getMeasuredHeight()));
        signal.put("x", toDp(context, location[0]));
        signal.put("y", toDp(context, location[1]));
        signal.put("relative_to", "window");
        Rect visible = new Rect();
        if (adView.getGlobalVisibleRect(visible)) {
            signal.put("visible_x", toDp(context, visible.left));
            signal.put("visible_y", toDp(context, visible.top));
            signal.put("visible_width", toDp(context, visible.width()));
            signal.put("visible_height", toDp(context, visible.height()));
        } else {
            signal.put("visible_width", 0);
            signal.put("visible_height", 0);
        }
        return signal;
    }

    /** Whether the ad view sits inside a scrolling container. */
    public static JSONObject scrollViewSignal(@Nullable View adView) throws JSONException {
        JSONObject signal = new JSONObject();
        boolean inScroll = false;
        if (adView != null) {
            for (ViewParent parent = adView.getParent(); parent != null; parent = parent.getParent()) {
                if (parent instanceof ScrollView || parent instanceof AbsListView
                        || (parent instanceof View && ((View) parent).canScrollVertically(1))) {
                    inScroll = true;
                    break;
                }
            }
        }
        signal.put("contained_in_scroll_view", inScroll);
        return signal;
    }

    /** Whether the ad's window may show over the lock screen, and whether the device is locked now. */
    public static JSONObject lockScreenSignal(Context context, @Nullable View adView) throws JSONException {
        JSONObject signal = new JSONObject();
        boolean showWhenLocked = false;
        Activity activity = adView == null ? null : activityOf(adView.getContext());
        if (activity != null) {
            Window window = activity.getWindow();
            showWhenLocked = window != null
                    && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
        }
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        signal.put("can_show_on_lock_screen", showWhenLocked);
        signal.put("is_keyguard_locked", keyguard != null && keyguard.isKeyguardLocked());
        return signal;
    }

    /**
     * Where the click landed and where the touch started, added to the given JSON object (parsed
     * from the string) or to a new one.
     */
    public static JSONObject clickSignal(@Nullable String json, Context context, @Nullable Point click, @Nullable Point start)
            throws JSONException {
        JSONObject signal = json == null ? new JSONObject() : new JSONObject(json);
        if (click != null) {
            signal.put("x", toDp(context, click.x));
            signal.put("y", toDp(context, click.y));
        }
        if (start != null) {
            signal.put("start_x", toDp(context, start.x));
            signal.put("start_y", toDp(context, start.y));
        }
        return signal;
    }

    private static int toDp(Context context, int pixels) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(pixels / metrics.density);
    }

    private static int[] location(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    @Nullable
    private static View asView(Object value) {
        if (value instanceof View) {
            return (View) value;
        }
        if (value instanceof WeakReference && ((WeakReference) value).get() instanceof View) {
            return (View) ((WeakReference) value).get();
        }
        return null;
    }

    @Nullable
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
