package ads.overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads2.AppLogger;

/**
 * Opens an ad overlay: type 4 (a launcher intent such as a custom tab) starts that intent directly;
 * every other type starts the ad activity with the overlay parcel in its intent.
 */
public class OverlayStarter {
    /** The activity that hosts ad overlays. */
    public static final String AD_ACTIVITY_CLASS = "com.google.android.gms.ads.AdActivity";

    public static void start(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
        if (parcel.overlayType == 4 && parcel.adOverlayCallback == null) {
            if (parcel.eventNotifier != null) {
                parcel.eventNotifier.onEvent();
            }
            AdOverlayInfoParcel2 launchInfo = parcel.launchInfo;
            Activity activity = parcel.adWebView != null ? parcel.adWebView.OooO0oO() : null;
            // shouldFinish asks for the ad's own activity as the starting context.
            Context launchContext = launchInfo != null && launchInfo.shouldFinish && activity != null ? activity : context;
            startLauncherIntent(launchContext, launchInfo);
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

    /** Starts the launcher's own intent, or a view intent built from its URL, MIME type and package. */
    private static void startLauncherIntent(Context context, AdOverlayInfoParcel2 launchInfo) {
        if (launchInfo == null) {
            AppLogger.warn("No intent data for launcher overlay.");
            return;
        }
        Intent intent = launchInfo.intent;
        if (intent == null) {
            if (TextUtils.isEmpty(launchInfo.userId)) {
                AppLogger.warn("Open GMSG did not contain a URL.");
                return;
            }
            intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(launchInfo.userId);
            if (TextUtils.isEmpty(launchInfo.sessionId)) {
                intent.setData(uri);
            } else {
                intent.setDataAndType(uri, launchInfo.sessionId);
            }
            if (!TextUtils.isEmpty(launchInfo.appId)) {
                intent.setPackage(launchInfo.appId);
            }
        }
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
