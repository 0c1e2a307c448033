package app.ads2;

import android.content.Context;

/**
 * The app-wide pieces the ad components share: the application context, the SDK's shared
 * preferences manager and the measurement bridge.
 */
public final class AdContextHolder {
    public final Context context;
    public final com.google.android.gms.ads.internal.util.AdSharedPreferences preferences;
    public final com.google.android.gms.internal.ads.o00O000_2 measurement;

    public AdContextHolder(Context context, com.google.android.gms.ads.internal.util.AdSharedPreferences preferences, com.google.android.gms.internal.ads.o00O000_2 measurement) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = preferences;
        this.measurement = measurement;
    }
}
