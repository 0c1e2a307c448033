package com.google.android.gms.internal.ads;

/** Reports an internal error (code 6) to a load callback when run through ActionRunnable kind 20. */
public final class ErrorReportingTask {
    public final ErrorReportingCallback.Sink callback;

    public ErrorReportingTask(ErrorReportingCallback.Sink callback) {
        this.callback = callback;
    }
}
