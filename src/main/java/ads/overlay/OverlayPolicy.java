package ads.overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.ads2.AdLifecycleListener2;
import app.ads2.AppLogger;

/**
 * Launcher overlays: opens the launch info's own intent, or a view intent built from its URL
 * (userId), MIME type (sessionId), package (appId) and "package/class" component (contentUrl).
 * True when an activity was started, so the overlay activity can stay out of the way. The ad
 * listener and the overlay controller are passed along with the launch info but not called here.
 */
public final class OverlayPolicy {
    public final boolean handleOverlay(Context context, AdOverlayInfoParcel2 launchInfo,
                                       AdLifecycleListener2 adListener, OverlayController listener) {
        if (launchInfo == null) {
            AppLogger.warn("No launch info for the overlay.");
            return false;
        }
        Intent intent = launchInfo.intent;
        if (intent == null) {
            if (TextUtils.isEmpty(launchInfo.userId)) {
                AppLogger.warn("Open message has no URL.");
                return false;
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
            if (!TextUtils.isEmpty(launchInfo.contentUrl)) {
                String[] parts = launchInfo.contentUrl.split("/", 2);
                if (parts.length < 2) {
                    AppLogger.warn("Bad component name in open message: " + launchInfo.contentUrl);
                    return false;
                }
                intent.setClassName(parts[0], parts[1]);
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            AppLogger.debug("Starting activity: " + intent.toURI());
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.warn(e.getMessage());
            return false;
        }
        return true;
    }
}
