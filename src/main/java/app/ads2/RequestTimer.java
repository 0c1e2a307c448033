package app.ads2;

import java.util.ArrayList;
import java.util.List;

import ads.parcel.DeviceClock;

/**
 * Times the adapter loads of an ad request: the clock they are timed with, the request state
 * that records each adapter's outcome, the fetcher of the no-fill URLs of failed loads, the
 * logger of each load's latency and outcome (used while loggingEnabled), and one
 * latency entry per load ("event.errorCode.time[.adUnitId[.sdkVersion]]").
 */
public class RequestTimer {
    public DeviceClock clock;
    public ConfigFetcher fetcher;
    public com.google.android.gms.internal.ads.o0O0o000 logger;
    public boolean loggingEnabled;
    public Object timeSource;
    public RequestState tracker;
    public final List<String> latencies = new ArrayList<>();

    /** Adds the latency entry of one load; the SDK version is added only with an ad unit id. */
    public static void record(RequestTimer timer, String eventName, int errorCode, long time, String adUnitId,
            Integer sdkVersion) {
        StringBuilder entry = new StringBuilder(eventName).append('.').append(errorCode).append('.').append(time);
        if (adUnitId != null && !adUnitId.isEmpty()) {
            entry.append('.').append(adUnitId);
            if (sdkVersion != null) {
                entry.append('.').append(sdkVersion);
            }
        }
        synchronized (timer.latencies) {
            timer.latencies.add(entry.toString());
        }
    }
}
