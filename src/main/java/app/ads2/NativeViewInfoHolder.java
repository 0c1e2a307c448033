package app.ads2;

import android.view.ViewGroup;

/**
 * What an ad web view keeps for a native ad view whose media goes into an image container: the
 * publisher's ad view and that container, besides the signals JSON and gmsg action of InfoHolder.
 */
public final class NativeViewInfoHolder extends com.google.android.gms.internal.ads.InfoHolder {
    public final AdView adView;
    public final ViewGroup imageContainer;

    public NativeViewInfoHolder(AdView adView, ViewGroup imageContainer) {
        this.adView = adView;
        this.imageContainer = imageContainer;
    }
}
