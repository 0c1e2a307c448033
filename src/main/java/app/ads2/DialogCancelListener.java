/*
 * When the dialog is cancelled, clears the slot's entry in the OfflineDataStore, logs a
 * "dialog_click" event with dialog_action "dismiss" if a TimeSource was given, and finishes the
 * overlay activity if one was given. All six values are fixed at construction.
 */
package app.ads2;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

import ads.overlay.AdOverlayActivity2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final OfflineDataStore adListener;
    public final TimeSource adConfig;
    public final String slotId;
    public final RequestCallback tracker;
    public final AdOverlayActivity2 callback;

    public DialogCancelListener(OfflineDataStore adListener, String slotId, TimeSource adConfig, Activity activity, RequestCallback tracker, AdOverlayActivity2 callback) {
        super();
        this.adListener = adListener;
        this.slotId = slotId;
        this.adConfig = adConfig;
        this.activity = activity;
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        OfflineDataStore listener = this.adListener;
        String slotId = this.slotId;
        TimeSource config = this.adConfig;
        Activity activity = this.activity;
        RequestCallback tracker = this.tracker;
        AdOverlayActivity2 callback = this.callback;
        // Clearing runs first and always, even when logging and finishing are skipped for a null
        // config or callback.
        listener.clear(slotId);
        if (config != null) {
            HashMap<String, String> props = new HashMap<>();
            props.put("dialog_action", "dismiss");
            AdEventLogger.logEvent(activity, config, tracker, listener, slotId, "dialog_click", props);
        }

        if (callback != null) {
            callback.finishActivity();
        }
    }
}
