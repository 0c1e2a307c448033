package ads.overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads2.AppLogger;

/**
 * Opens an ad overlay: type 4 (a launcher intent such as a custom tab) starts that intent directly
 * (through the SDK's OverlayPolicy); every other type starts the ad activity with the overlay parcel
 * in its intent.
 */
public class OverlayStarter {
    /** The activity that hosts ad overlays. */
    public static final String AD_ACTIVITY_CLASS = com.google.android.gms.ads.AdActivity.class.getName();

    public static void start(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
        if (parcel.overlayType == 4 && parcel.adOverlayCallback == null) {
            if (parcel.eventNotifier != null) {
                parcel.eventNotifier.onEvent();
            }
            AdOverlayInfoParcel2 launchInfo = parcel.launchInfo;
            Activity activity = parcel.adWebView != null ? parcel.adWebView.OooO0oO() : null;
            // shouldFinish asks for the ad's own activity as the starting context.
            Context launchContext = launchInfo != null && launchInfo.shouldFinish && activity != null ? activity : context;
            ads.parcel.ServiceContainer.INSTANCE.signalHolder.handleOverlay(launchContext, launchInfo, null, null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, AD_ACTIVITY_CLASS);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        AdOverlayInfoParcel.putIntoIntent(intent, parcel);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(context, intent);
    }

    private static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.warn(e.getMessage());
        }
    }
}
