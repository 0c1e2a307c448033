package app.ads2;

import android.content.Context;

/** An ad session: the context it runs in and the paired message sink / component it reports to. */
public final class AdSessionHolder {
    public final Context context;
    public final com.google.android.gms.internal.ads.k source;

    public AdSessionHolder(Context context, com.google.android.gms.internal.ads.k source) {
        this.context = context;
        this.source = source;
    }
}
