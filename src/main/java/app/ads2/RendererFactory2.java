package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Local signal engine: counts the touches and motion events it is given, remembers the ad view
 * and the depth of the last reported stack, and encodes these counters (with the view size and
 * the click string, when given) as a Base64 signal string. prepare() runs once per process before
 * the first engine is built; subclasses may add renderers to the list buildRenderers returns.
 */
public class RendererFactory2 implements SignalReporter {
    private static final Object LOCK = new Object();
    private static volatile Context sharedContext;
    private static volatile boolean debugMode;

    public final Context context;
    public final String version;
    public final boolean extended;
    public final DisplayMetrics metrics;
    private WeakReference<View> viewRef;
    private long downCount;
    private long moveCount;
    private long upCount;
    private long cancelCount;
    private double totalDistance;
    private float lastX;
    private float lastY;
    private int stackDepth;
    private boolean pendingReset;

    public RendererFactory2(Context context, String version, boolean extended) {
        this.context = context;
        this.version = version;
        this.extended = extended;
        // Without a context of its own the engine reads the metrics of the prepared one.
        Context source = context != null ? context : sharedContext;
        this.metrics = source != null ? source.getResources().getDisplayMetrics() : null;
    }

    /** Keeps the application context and the debug flag for every engine built afterwards. */
    public static void prepare(Context context, boolean isDebug) {
        synchronized (LOCK) {
            if (sharedContext == null && context != null) {
                Context app = context.getApplicationContext();
                sharedContext = app != null ? app : context;
            }
            debugMode = isDebug;
        }
    }

    /** Base renderers of the signal list; none are built locally. */
    public List buildRenderers(TaskRunner taskRunner, Context context, TaskOwner taskOwner, RendererCallback callback) {
        return new ArrayList();
    }

    @Override
    public String getSignals(Context context) {
        return encode(1, null, null);
    }

    @Override
    public String getSignalsWithView(Context context, String viewString, View view, Activity activity) {
        String signal = encode(3, viewString, view);
        // A signal carrying a view string ends the touch sequence: the next touch starts a new one.
        synchronized (this) {
            this.pendingReset = true;
        }
        return signal;
    }

    @Override
    public String getClickSignals(Context context, View view, Activity activity) {
        return encode(2, null, view);
    }

    @Override
    public synchronized void recordTouch(int eventType, int x, int y) {
        resetIfPending();
        float density = this.metrics != null ? this.metrics.density : 1.0f;
        countAction(eventType, x * density, y * density);
    }

    @Override
    public synchronized void recordMotion(MotionEvent event) {
        if (event == null) {
            return;
        }
        resetIfPending();
        countAction(event.getAction(), event.getRawX(), event.getRawY());
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            this.moveCount += event.getHistorySize();
        }
    }

    @Override
    public synchronized void setView(View view) {
        this.viewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public synchronized void reportStackTrace(StackTraceElement[] stackTrace) {
        this.stackDepth = stackTrace != null ? stackTrace.length : 0;
    }

    private void resetIfPending() {
        if (this.pendingReset) {
            this.downCount = 0L;
            this.moveCount = 0L;
            this.upCount = 0L;
            this.cancelCount = 0L;
            this.totalDistance = 0.0;
            this.pendingReset = false;
        }
    }

    // DOWN starts a new path; MOVE and UP add the straight step from the last point.
    private void countAction(int action, float x, float y) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.downCount++;
                this.totalDistance = 0.0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                if (action == MotionEvent.ACTION_UP) {
                    this.upCount++;
                } else {
                    this.moveCount++;
                }
                double dx = x - this.lastX;
                double dy = y - this.lastY;
                this.totalDistance += Math.sqrt(dx * dx + dy * dy);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.cancelCount++;
                break;
            default:
                return;
        }
        this.lastX = x;
        this.lastY = y;
    }

    /** Mode 1 is a request, 2 a click, 3 a request carrying a view string. */
    private synchronized String encode(int mode, String clickString, View view) {
        if (view == null && this.viewRef != null) {
            view = this.viewRef.get();
        }
        byte[] click = clickString != null ? clickString.getBytes() : new byte[0];
        ByteBuffer buffer = ByteBuffer.allocate(4 + 8 * 4 + 8 + 4 * 4 + 1 + 4 + click.length);
        buffer.putInt(mode);
        buffer.putLong(this.downCount).putLong(this.moveCount).putLong(this.upCount).putLong(this.cancelCount);
        buffer.putDouble(this.totalDistance);
        buffer.putInt(view != null ? view.getWidth() : -1);
        buffer.putInt(view != null ? view.getHeight() : -1);
        buffer.putInt(this.metrics != null ? this.metrics.widthPixels : -1);
        buffer.putInt(this.stackDepth);
        buffer.put((byte) (debugMode ? 1 : 0));
        buffer.putInt(click.length);
        buffer.put(click);
        return Base64.encodeToString(buffer.array(), Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
