package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.AdLog;

/**
 * Reports exceptions the SDK caught in a public API call, tagged with where they happened. There
 * is no crash server here, so reports are logged.
 */
public final class ErrorReporter {
    private static ErrorReporter instance;

    public final Context context;

    private ErrorReporter(Context context) {
        this.context = context;
    }

    public static synchronized ErrorReporter getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ErrorReporter(app != null ? app : context);
        }
        return instance;
    }

    public final void report(Throwable error, String where) {
        AdLog.error("Error in " + where, error);
    }
}
