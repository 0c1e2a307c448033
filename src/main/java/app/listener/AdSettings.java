package app.listener;

import android.content.Context;

/** The ad-manager banner view (a banner view with its own class name, which DensityUtils lists among the SDK's views). */
public final class AdSettings extends com.google.android.gms.ads.BannerAdView {
    public AdSettings(Context context) {
        super(context);
    }
}
