package app.ads2;

import android.content.Context;

import ads.parcel.AppGlobals;

/** Request-time checks on the app context, and the report of a failed ad load. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Logs whether the request comes from a test device; if not, how to make this device one
     * (its id is the hashed Android id that requests are matched against).
     */
    public static void setTestMode(Context context, boolean testRequest) {
        if (testRequest) {
            AdLog.info("Request comes from a test device.");
            return;
        }
        AdLog.info("For test ads here, list this hashed device id as a test device: \""
                + DensityUtils.getHashedAndroidId(context) + "\".");
    }

    /**
     * Logs a failed load with its error code; every failure but "no fill" (3) also goes to the
     * SDK's exception reporter under the given place.
     */
    public static void logError(int errorCode, Throwable error, String where) {
        AdLog.info("Ad failed to load : " + errorCode);
        AdLog.debug(where, error);
        if (errorCode == 3) {
            return;
        }
        com.google.android.gms.internal.ads.SdkState scheduler = AppGlobals.INSTANCE.taskScheduler;
        com.google.android.gms.internal.ads.ExceptionReporter.getInstance(scheduler.appContext, scheduler.sdkVersion).report(error, where);
    }
}
