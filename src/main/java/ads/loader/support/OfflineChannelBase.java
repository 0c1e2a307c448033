package ads.loader.support;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;

/**
 * Platform helper for API 24 and 25: knows multi-window mode. Notification channels do not exist
 * before API 26, so the channel calls here do nothing and no channel is ever blocked.
 */
@TargetApi(24)
public class OfflineChannelBase extends LegacyPlatformHelper {

    /** True when the activity runs in multi-window mode, so a configuration change must be handled. */
    @Override
    public boolean handleConfigChange(Activity activity, Configuration configuration) {
        return activity.isInMultiWindowMode();
    }

    /** Data connection type for offline notifications; before API 26 it cannot be read (see getErrorCode). */
    public int getConnectionType(Context context, TelephonyManager telephonyManager) {
        return getErrorCode(context, telephonyManager);
    }

    public void createChannel(Context context, String channelId, String channelName) {
    }

    public boolean isChannelBlocked(Context context, String channelId) {
        return false;
    }
}
