package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.overlay.OverlayStarter;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * Shows a custom-tab ad: the overlay parcel (holding the custom-tab intent) is completed in
 * overlayFuture once the ad components exist; showing waits for it and starts the overlay activity.
 * A show that cannot get the parcel does nothing.
 */
public final class CustomTabOverlayShower implements ContextInitializer, HolderConfig {
    public final com.google.android.gms.internal.ads.SettableFuture overlayFuture;

    public CustomTabOverlayShower(com.google.android.gms.internal.ads.SettableFuture overlayFuture) {
        this.overlayFuture = overlayFuture;
    }

    @Override
    public final void initialize(boolean immersive, Context context, @Nullable TimeoutScheduler scheduler) {
        try {
            OverlayStarter.start(context, (AdOverlayInfoParcel) overlayFuture.get(), true);
        } catch (Exception e) {
            AdLog.debug("Overlay start failed.", e);
        }
    }
}
