package app.flash;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;

import java.util.List;

import app.util.StringDecoder;
import app.widget.FlashToggleWidget;
import app.widget.FlashToggleWidgetSmall;

/**
 * Utility class for managing flash-related operations.
 * Provides methods for retrieving supported flash modes and updating flash toggle widgets.
 */
public class FlashUtils {

    /**
     * Retrieves a supported flash mode from the provided camera.
     * Returns the first of the preferred modes that is supported, or throws an exception if none are.
     *
     * @param camera The camera whose supported flash mode will be retrieved.
     * @return The chosen supported flash mode.
     */
    public static String getSupportedFlashMode(Camera camera) {
        List<String> modes = camera.getParameters().getSupportedFlashModes();
        if (modes == null) {
            throw new UnsupportedOperationException();
        }
        if (modes.contains(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        if (modes.contains(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        if (modes.contains(StringDecoder.decode(""))) {
            return StringDecoder.decode("");
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Updates the flash toggle widgets.
     * Sends update intents to the standard and small flash toggle widgets that have instances.
     *
     * @param context The context used to send the update intents.
     */
    public static void updateWidgets(Context context) {
        // Update FlashToggleWidget
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, FlashToggleWidget.class));
        if (appWidgetIds.length > 0) {
            Intent update = new Intent(StringDecoder.decode(""))
                    .putExtra(StringDecoder.decode(""), appWidgetIds)
                    .setClass(context, FlashToggleWidget.class);
            context.sendBroadcast(update);
        }

        // Update FlashToggleWidgetSmall
        appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, FlashToggleWidgetSmall.class));
        if (appWidgetIds.length > 0) {
            Intent update = new Intent(StringDecoder.decode(""))
                    .putExtra(StringDecoder.decode(""), appWidgetIds)
                    .setClass(context, FlashToggleWidgetSmall.class);
            context.sendBroadcast(update);
        }
    }
}
