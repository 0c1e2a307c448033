package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads2.AdCallbackTask;
import app.ads2.AdExposureTracker;

/**
 * Measurement side of a full-screen ad: once its impression is recorded, its ad unit counts as
 * exposed (through the exposure tracker).
 */
public final class o0O0o_2 implements AdCallbackTask {
    public final AdExposureTracker exposureTracker;
    public final Context context;
    /** Bridge to the app's measurement library. */
    public final o00O000_2 measurement;
    @Nullable
    public final WebView webView;
    /** Format the ad was requested for. */
    public final o0OO00O_2 format;

    public o0O0o_2(AdExposureTracker exposureTracker, Context context, o00O000_2 measurement,
            @Nullable WebView webView, o0OO00O_2 format) {
        this.exposureTracker = exposureTracker;
        this.context = context;
        this.measurement = measurement;
        this.webView = webView;
        this.format = format;
    }

    /** The impression was recorded: the ad unit is exposed from now on. */
    @Override
    public final void onComplete() {
        this.exposureTracker.setExposed(true);
    }
}
