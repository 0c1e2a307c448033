package sdk;

import android.app.Activity;
import android.app.AlertDialog;

import ads.loader.support.IOfflineService;
import ads.overlay.AdOverlayActivity2;

import app.ads2.AppLogger;

import com.talvazo.app.R;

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
        builder.setTitle(R.string.offline_ad_title)
                .setMessage(R.string.offline_ad_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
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
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> overlay.finishActivity())
                .setOnCancelListener(dialog -> overlay.finishActivity());
        builder.create().show();
    }
}
