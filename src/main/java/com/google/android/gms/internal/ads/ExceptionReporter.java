package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.AdLog;

/**
 * The SDK's exception reporter. {@link #getInstance} gives the reporter for an app
 * context (and SDK version info); {@link #report} reports one caught exception with the place it
 * was caught. Nothing leaves the device: the report goes to the log.
 */
public class ExceptionReporter {
    private static volatile ExceptionReporter shared;

    public final Context context;
    public final Object versionInfo;

    public ExceptionReporter(Context context, Object versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /** The reporter for this context. */
    public static ExceptionReporter getInstance(Context context) {
        return getInstance(context, null);
    }

    /** The reporter for this context and SDK version info (one per process). */
    public static ExceptionReporter getInstance(Context context, Object versionInfo) {
        ExceptionReporter r = shared;
        if (r == null) {
            synchronized (ExceptionReporter.class) {
                r = shared;
                if (r == null) {
                    Context app = context != null && context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    shared = r = new ExceptionReporter(app, versionInfo);
                }
            }
        }
        return r;
    }

    /** Reports an exception caught at the named place. */
    public void report(Throwable throwable, String where) {
        AdLog.warn("Exception in " + where, throwable);
    }
}
