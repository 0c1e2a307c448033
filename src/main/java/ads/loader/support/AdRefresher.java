package ads.loader.support;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.GestureSettings;

/**
 * The ad debug menu. {@link #handleTouch} watches the ad's touches; a five-finger press opens the
 * menu ({@link #refresh(Context)}), which offers the ad's information and the debug gesture
 * setting. {@link #refresh()} and {@link #resume()} close the current round so the next gesture
 * opens the menu again. The ids shown (ad unit, response, app, version, request JSON) are set by
 * whoever creates the refresher for an ad.
 */
public class AdRefresher extends AdHost {
    static final int FINGERS = 5;

    public Context debugContext;
    /** 0 idle, 1 fingers down, 2 menu open, 3 gesture dialog open, 4 finished by a debug signal. */
    public int state;
    public final GestureSettings gestureSettings = new GestureSettings();
    public String adUnit;
    public String adRequest;
    public String adSize;
    public String request;
    public String callback;
    public String options;
    public String responseId;
    public String requestJson;
    public Object version;
    public Object appId;
    public String iconUrl;
    public String title;
    public String description;
    public String previewId;
    public String previewCode;
    public String debugKey;
    public String debugValue;
    public String debugHint;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdRefresher(Context context) {
        super(context);
        this.debugContext = context;
    }

    /** Counts the fingers on the ad; five at once open the debug menu. */
    public void handleTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            if (state == 0 || state == 1) {
                state = 1;
                if (event.getPointerCount() >= FINGERS) {
                    state = 2;
                    handler.post(() -> refresh(context));
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (state == 1) state = 0;
        }
    }

    /** Shows the debug menu in the given context. */
    public void refresh(Context context) {
        state = 2;
        try {
            new AlertDialog.Builder(context)
                    .setTitle("Ad debug menu")
                    .setItems(new CharSequence[]{"Ad information", "Debug gesture"}, (dialog, which) -> {
                        if (which == 0) showInfo(context); else showGestureChoice(context);
                    })
                    .setOnCancelListener(new DialogCancelListener(this))
                    .show();
        } catch (RuntimeException e) {
            // not an activity context (or no window): no menu
            refresh();
        }
    }

    /** Ends the current menu round. */
    public void refresh() {
        state = 0;
    }

    /** Resumes gesture watching after the gesture dialog. */
    public void resume() {
        state = 0;
    }

    String info() {
        StringBuilder sb = new StringBuilder();
        append(sb, "Ad unit", adUnit);
        append(sb, "Response id", responseId);
        append(sb, "App id", appId);
        append(sb, "Version", version);
        append(sb, "Request", requestJson);
        return sb.length() == 0 ? "No ad information." : sb.toString();
    }

    private static void append(StringBuilder sb, String label, Object value) {
        if (value == null || String.valueOf(value).isEmpty()) return;
        if (sb.length() > 0) sb.append('\n');
        sb.append(label).append(": ").append(value);
    }

    private void showInfo(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Ad information")
                .setMessage(info())
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this))
                .setOnCancelListener(new DialogCancelListener(this))
                .show();
    }

    private void showGestureChoice(Context context) {
        state = 3;
        AtomicInteger selection = new AtomicInteger(-1);
        new AlertDialog.Builder(context)
                .setTitle("Debug gesture")
                .setSingleChoiceItems(new CharSequence[]{"None", "Shake", "Flick"}, gestureSettings.getGesture().ordinal(),
                        (dialog, which) -> selection.set(which))
                .setPositiveButton(android.R.string.ok, new GestureChoiceListener(this, selection, -1, 1, 2))
                .setNegativeButton(android.R.string.cancel, new DialogClickListener(this))
                .setOnCancelListener(new DialogCancelListener(this))
                .show();
    }
}
