package ads.parcel;

import android.os.SystemClock;

import java.util.Locale;

/** The SDK's wall clock, monotonic clock and locale, under the names its callers use (the components' Clock2 too). */
public class DeviceClock extends app.ads2.Clock2 implements qfProvider.MessageSink, messaging.MessageSink, ads.util.MessageSink,
        ads.clock.MessageSink {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long nowMillis() {
        return currentTimeMillis();
    }

    public long now() {
        return currentTimeMillis();
    }

    public long getTime() {
        return currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long nanoTime() {
        return System.nanoTime();
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }
}
