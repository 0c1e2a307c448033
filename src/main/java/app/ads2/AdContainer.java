/*
 * Holds the inputs for showing an ad: an application-level context, the parent view group and a
 * listener. adView starts null and callers assign it.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

public final class AdContainer {
    public final Context appContext;
    public final ViewGroup container;
    public final com.google.android.gms.internal.ads.oo0oOO0_2 listener;
    public com.google.android.gms.internal.ads.VideoOverlay adView = null;

    public AdContainer(final Context context, final ViewGroup container,
            final com.google.android.gms.internal.ads.oo0oOO0_2 listener) {
        // Falls back to the given context when it has no application context.
        this.appContext = ((context.getApplicationContext() != null) ? context.getApplicationContext() : context);
        this.container = container;
        this.listener = listener;
    }
}
