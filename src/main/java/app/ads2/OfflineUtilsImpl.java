package app.ads2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

/**
 * IOfflineUtils implementation: posts the "open when back online" notification for an ad link, opens the link when
 * the notification is tapped, and sends the pings kept in the offline database.
 */
public final class OfflineUtilsImpl extends OfflineUtilsStub {
    /** Intent extras and actions of the offline notification (neutral constants of this class). */
    public static final String EXTRA_ACTION = "offline_notification_action";
    public static final String EXTRA_URI = "uri";
    public static final String EXTRA_QUERY_ID = "gws_query_id";
    public static final String ACTION_CLICKED = "offline_notification_clicked";
    public static final String ACTION_DISMISSED = "offline_notification_dismissed";
    public static final String CHANNEL_ID = "offline_notification_channel";

    public final Context context;
    /** Runs transforms on the offline database. */
    public final TaskSubscriber taskQueue;
    public final UrlPinger pinger;

    public OfflineUtilsImpl(Context context, TaskSubscriber taskQueue, UrlPinger pinger) {
        this.context = context;
        this.taskQueue = taskQueue;
        this.pinger = pinger;
    }

    /** Sends the pings stored in the offline database. */
    @Override
    public final void onStart() {
        this.taskQueue.subscribe(new TypedHolder(this.pinger));
    }

    /** A tap opens the notification's link; a tap or a dismissal then sends the stored pings. */
    @Override
    public final void onIntent(Intent intent) {
        String action = intent.getStringExtra(EXTRA_ACTION);
        if (!ACTION_CLICKED.equals(action) && !ACTION_DISMISSED.equals(action)) {
            return;
        }
        String uri = intent.getStringExtra(EXTRA_URI);
        if (ACTION_CLICKED.equals(action) && uri != null) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.context.startActivity(view);
            } catch (RuntimeException e) {
                AppLogger.error("Saved ad link did not open: ".concat(String.valueOf(e.getMessage())));
            }
        }
        onStart();
    }

    /** Posts the notification for the link; its tap and dismissal come back through {@link #onIntent}. */
    @Override
    public final void onResult(ImageHandle contextHandle, String queryId, String uri) {
        Context target = (Context) ActivityWrapper.unwrap(contextHandle);
        NotificationManager manager = (NotificationManager) target.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        int id = uri.hashCode();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(target, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(target);
        }
        builder.setSmallIcon(target.getApplicationInfo().icon)
                .setContentText(uri)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent(target, ACTION_CLICKED, queryId, uri, id))
                .setDeleteIntent(pendingIntent(target, ACTION_DISMISSED, queryId, uri, id + 1));
        manager.notify(id, builder.build());
    }

    /** A broadcast back to this app carrying the action, query id and link. */
    private static PendingIntent pendingIntent(Context context, String action, String queryId, String uri, int requestCode) {
        Intent intent = new Intent(action).setPackage(context.getPackageName())
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_QUERY_ID, queryId)
                .putExtra(EXTRA_URI, uri);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
