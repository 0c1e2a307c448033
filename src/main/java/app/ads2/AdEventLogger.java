package app.ads2;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;

/**
 * Logs the events of the offline-click dialogs (a button pressed, the notification not scheduled):
 * each becomes an ad event named by its action, with the link, the dialog's extras and the time of
 * the request's clock, reported through the request's callback on the time source's executor.
 * The activity and the offline store travel with the click; the event itself needs neither.
 */
public final class AdEventLogger {
    private AdEventLogger() {
    }

    public static void logEvent(@Nullable Activity activity, TimeSource timeSource, @Nullable RequestCallback callback,
            OfflineDataStore store, String url, String action) {
        logEvent(activity, timeSource, callback, store, url, action, Collections.emptyMap());
    }

    public static void logEvent(@Nullable Activity activity, TimeSource timeSource, @Nullable RequestCallback callback,
            OfflineDataStore store, String url, String action, Map extras) {
        if (callback == null) {
            return;
        }
        AdEventBuilder event = AdEventBuilder.forAction(action);
        event.params.put("url", url);
        event.params.putAll(extras);
        event.params.put("event_timestamp", String.valueOf(timeSource.clock.currentTimeMillis()));
        timeSource.executor.execute(() -> callback.onEvent(event));
    }
}
