package com.google.android.gms.internal.ads;

import ads.client.ResponseInfoParcel;

/** Reports an internal error (code 6) to a load callback when run through ActionRunnable kind 21. */
public final class ErrorReportingCallback {
    /** Receives the error parcel of a failed load. */
    public interface Sink {
        void reportError(ResponseInfoParcel error);
    }

    public final Sink callback;

    public ErrorReportingCallback(Sink callback) {
        this.callback = callback;
    }
}
