/*
 * Home-screen widget that shows the torch state and starts the torch pattern when tapped, through
 * the TorchController singleton. onUpdate builds each instance's icon and click intent. A tap
 * broadcasts updateAction back to this provider, whose onReceive starts the pattern and then
 * redraws every instance.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.talvazo.app.R;
import com.talvazo.app.tool.flash.activities.FlashActivity;

import app.flash.TorchController;
import app.util.StringDecoder;

public class FlashToggleWidget extends AppWidgetProvider {
    public static final String updateAction = StringDecoder.decode("");

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.tool_flash_widget);
            PendingIntent pendingIntent;

            // Without the decoded system feature, the icon shows the no-flash image and a tap
            // opens FlashActivity instead of sending updateAction.
            if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
                rv.setImageViewResource(R.id.flashToggleBtn, R.drawable.flash_widget_no_flash);
                Intent i = new Intent(context, FlashActivity.class);
                pendingIntent = PendingIntent.getActivity(context, 42, i, PendingIntent.FLAG_IMMUTABLE);
            } else {
                TorchController controller = TorchController.getInstance(context);
                // Comparing with Boolean.TRUE treats a null value as off.
                boolean isOn = Boolean.TRUE.equals(controller.torchOn.getValue());
                rv.setImageViewResource(R.id.flashToggleBtn, isOn ? R.drawable.flash_widget_on : R.drawable.flash_widget_off);
                Intent i = new Intent(context, FlashToggleWidget.class).setAction(updateAction);
                // The explicit component keeps this PendingIntent distinct from the small
                // widget's, although both use request code 69; FLAG_UPDATE_CURRENT reuses a
                // matching existing one.
                pendingIntent = PendingIntent.getBroadcast(context, 69, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            rv.setOnClickPendingIntent(R.id.flashToggleBtn, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, rv);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getAction().equals(updateAction)) {
            TorchController.getInstance(context).startTorchPattern(context);
            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, FlashToggleWidget.class);
            // Redraws every instance of this provider so the icons follow the controller's state
            // after the tap.
            onUpdate(context, awm, awm.getAppWidgetIds(name));
        }
    }
}
