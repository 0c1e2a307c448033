package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.PaidSignalFetcher;

/** The process-wide paid-v1 id store, made on first use. */
public final class PaidSignalFetcherHolder {
    private static PaidSignalFetcher instance;

    private PaidSignalFetcherHolder() {
    }

    public static synchronized PaidSignalFetcher getInstance(Context context) {
        if (instance == null) {
            instance = new PaidSignalFetcher(context);
        }
        return instance;
    }
}
