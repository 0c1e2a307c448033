package ads.injection;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads2.AdLog;
import app.ads2.AdSession;
import app.ads2.EventLogger;

/** Logs a named SDK event with its key/value pairs; this offline build has no log endpoint, so it goes to the debug log. */
public final class LogUtils {
    private LogUtils() {
    }

    /** The event's parameters: "action" is the event name, then each pair in order. */
    public static Map<String, String> buildParams(String action, Pair... pairs) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("action", action);
        if (pairs != null) {
            for (Pair pair : pairs) {
                if (pair != null && pair.first != null) {
                    params.put(String.valueOf(pair.first), String.valueOf(pair.second));
                }
            }
        }
        return params;
    }

    /** Logs the event for the given session; nothing is logged without a logger. */
    public static void logEvent(AdSession session, EventLogger logger, String action, Pair... pairs) {
        if (logger == null) {
            return;
        }
        Map<String, String> params = buildParams(action, pairs);
        if (session != null && session.name != null) {
            params.put("partner", session.name);
        }
        AdLog.debug("Event (not sent, offline build): " + params);
    }
}
