/*
 * On API 26 and later, reports a connection type and manages one fixed notification channel.
 * getConnectionType returns 2 when the app holds ACCESS_NETWORK_STATE and mobile data is enabled,
 * else 1. createChannel ignores its id and name parameters and always creates
 * "offline_notification_channel", which isChannelBlocked then looks up.
 */
package ads.loader.support;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.DeviceUtil;

import ads.parcel.ServiceContainer;

@TargetApi(26)
public class OfflineNotificationChannel extends OfflineChannelBase {
    private static final String OFFLINE_NOTIFICATION_CHANNEL_NAME = "AdMob Offline Notifications";

    @Override
    public final int getConnectionType(Context ctx, TelephonyManager tm) {
        DeviceUtil utilHelper = ServiceContainer.INSTANCE.utilHelper;
        if (DeviceUtil.hasPermission(ctx, "android.permission.ACCESS_NETWORK_STATE") && tm.isDataEnabled()) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void createChannel(Context context, String channelId, String channelName) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW; calling this again with the same id
        // updates the existing channel rather than adding one.
        NotificationChannel channel = new NotificationChannel("offline_notification_channel", OFFLINE_NOTIFICATION_CHANNEL_NAME, 2);
        channel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public final boolean isChannelBlocked(Context context, String channelId) {
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("offline_notification_channel");
        // Importance 0 is IMPORTANCE_NONE, meaning the user turned the channel off; a channel that
        // was never created counts as not blocked.
        return channel != null && channel.getImportance() == 0;
    }
}
