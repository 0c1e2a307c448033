package app.ads2;

import android.content.Context;

import ads.loader.support.LoaderSupport;

/**
 * The app-wide pieces the ad components share: the application context, the loader support and
 * the measurement bridge.
 */
public final class AdContextHolder {
    public final Context context;
    public final LoaderSupport loaderSupport;
    public final com.google.android.gms.internal.ads.o00O000_2 measurement;

    public AdContextHolder(Context context, LoaderSupport loaderSupport, com.google.android.gms.internal.ads.o00O000_2 measurement) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.loaderSupport = loaderSupport;
        this.measurement = measurement;
    }
}
