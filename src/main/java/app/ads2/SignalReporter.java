package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Collects the touch/view signals sent with ad requests and clicks (the ad shield's signal
 * source): it records touches and motion events and the ad view, and encodes the signals as a
 * string for a request, a request with a view, or a click.
 */
public interface SignalReporter {
    String getSignals(Context context);

    String getSignalsWithView(Context context, String viewString, View view, Activity activity);

    default String getSignalsSimple(Context context, String viewString, View view) {
        return getSignalsWithView(context, viewString, view, null);
    }

    String getClickSignals(Context context, View view, Activity activity);

    void recordTouch(int eventType, int x, int y);

    void recordMotion(MotionEvent event);

    void setView(View view);

    void reportStackTrace(StackTraceElement[] stackTrace);
}
