package app.ads2;

import android.os.SystemClock;

/** Turns a failure into the CodedException player listeners receive. */
public final class Mapper {
    private Mapper() {
    }

    /** The failure wrapped with its error code, stamped with the current elapsed realtime. */
    public static CodedException map(Throwable cause, int errorCode) {
        return new CodedException(cause.getMessage(), cause, errorCode, SystemClock.elapsedRealtime());
    }
}
