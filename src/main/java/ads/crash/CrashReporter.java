package ads.crash;

import android.content.Context;

import ads.parcel.ServiceContainer;

/**
 * Reports a crash caught on an SDK thread to the SDK's exception reporter, tagged with the name of
 * the thread it was caught on.
 */
public final class CrashReporter {
    private CrashReporter() {}

    public static void report(Context context, Throwable throwable) {
        com.google.android.gms.internal.ads.ExceptionReporter
                .getInstance(context, ServiceContainer.INSTANCE.taskScheduler.sdkVersion)
                .report(throwable, Thread.currentThread().getName());
    }
}
