package app.ads2;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A network request of the SDK's request queue (Volley style): method, URL and error listener,
 * the subclass's parsing of the raw response and delivery of the parsed value, headers and body,
 * and an event log of the request's steps that is dumped when it finishes slowly.
 */
public abstract class AbstractBaseMultimap {
    public final int method;
    public final String url;
    public final MultiMap errorListener;
    public final EventLog eventLog = new EventLog();
    public Integer sequence;
    public Object tag;
    public volatile boolean canceled;
    public boolean responseDelivered;
    public int timeoutMs = 2500;

    public AbstractBaseMultimap(int method, String url, MultiMap errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract ParsedResponse parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(Object result);

    public void deliverError(RequestError error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public String getCacheKey() {
        return method == 0 ? url : method + "-" + url;
    }

    public void addMarker(String name) {
        eventLog.add(name, Thread.currentThread().getId());
    }

    public void cancel() {
        canceled = true;
    }

    @Override
    public String toString() {
        return (canceled ? "[X] " : "[ ] ") + url + " " + sequence;
    }

    /** The timed steps of one request; logged on finish when the request took long. */
    public static final class EventLog {
        static final long SLOW_MS = 3000;
        private final List<String> names = new ArrayList<>();
        private final List<Long> times = new ArrayList<>();
        private boolean finished;

        public synchronized void add(String name, long threadId) {
            if (finished) return;
            names.add(name + " [" + threadId + "]");
            times.add(SystemClock.elapsedRealtime());
        }

        public synchronized void finish(String header) {
            finished = true;
            if (times.isEmpty()) return;
            long first = times.get(0);
            long total = times.get(times.size() - 1) - first;
            if (total < SLOW_MS) return;
            Log.d("Volley", "(" + total + " ms) " + header);
            long prev = first;
            for (int i = 0; i < names.size(); i++) {
                long t = times.get(i);
                Log.d("Volley", "(+" + (t - prev) + ") " + names.get(i));
                prev = t;
            }
        }
    }
}
