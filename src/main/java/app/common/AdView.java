package app.common;

import android.content.Context;

/** The banner ad view the app creates. */
public class AdView extends com.google.android.gms.ads.BannerAdView {

    public AdView(Context context) {
        super(context);
    }
}
