package app.listener;

import android.content.Context;

/** The ad-manager banner view (a banner view with its own class name, which DensityUtils lists among the SDK's views). */
public final class AdSettings extends com.google.android.gms.ads.OooO0O0_2 {
    public AdSettings(Context context) {
        super(context);
    }
}
