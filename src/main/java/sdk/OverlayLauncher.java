package sdk;

import android.app.Activity;
import android.app.AlertDialog;

import ads.loader.support.IOfflineService;
import ads.overlay.AdOverlayActivity2;

import app.ads2.AppLogger;

import wfProvider.ActivityWrapper;

/**
 * Type 5 overlays: the ad was clicked while offline. The user is asked whether to get a
 * notification with the link once back online; every answer ends the overlay.
 */
public final class OverlayLauncher {
    private OverlayLauncher() {
    }

    /**
     * offlineService schedules the notification; url is the link and notificationTag identifies the
     * click. The event sinks (eventSource, eventTarget, eventExtras) travel with the overlay and are
     * not needed to ask.
     */
    public static void launch(Activity activity, AdOverlayActivity2 overlay, IOfflineService offlineService,
            Object eventSource, Object eventTarget, Object eventExtras, String url, String notificationTag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Open ad when you're back online.")
                .setMessage("We'll send you a notification with a link to the advertiser site.")
                .setPositiveButton("OK", (dialog, which) -> {
                    boolean scheduled = false;
                    try {
                        scheduled = offlineService != null
                                && offlineService.isCached(new ActivityWrapper<>(activity), notificationTag, url);
                    } catch (RuntimeException e) {
                        AppLogger.error("Failed to schedule offline notification poster.", e);
                    }
                    if (!scheduled) {
                        AppLogger.warn("Offline notification was not scheduled.");
                    }
                    overlay.finishActivity();
                })
                .setNegativeButton("No thanks", (dialog, which) -> overlay.finishActivity())
                .setOnCancelListener(dialog -> overlay.finishActivity());
        builder.create().show();
    }
}
