/*
 * Handles a click on a dialog button in three steps. It records the ad unit id, logs a
 * dialog_click event with a dismiss action when a time source is present, and finishes the overlay
 * activity if one was given. All inputs are captured at construction, so the listener can be
 * attached now and run later.
 */
package app.ads2;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

import ads.overlay.AdOverlayActivity2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final OfflineDataStore recorder;
    public final String adUnitId;
    public final TimeSource requestParams;
    public final Activity activity;
    public final RequestCallback eventContext;
    public final AdOverlayActivity2 overlay;

    public DialogClickListener(OfflineDataStore recorder, String str, TimeSource vmRequestParams, Activity activity, RequestCallback eventContext, AdOverlayActivity2 overlayActivity2) {
        this.recorder = recorder;
        this.adUnitId = str;
        this.requestParams = vmRequestParams;
        this.activity = activity;
        this.eventContext = eventContext;
        this.overlay = overlayActivity2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OfflineDataStore recorder = this.recorder;
        String str = this.adUnitId;
        TimeSource vmRequestParams = this.requestParams;
        Activity activity = this.activity;
        RequestCallback eventContext = this.eventContext;
        AdOverlayActivity2 overlayActivity2 = this.overlay;
        // The id is recorded on every click, because which is never checked.
        recorder.record(str);
        // With no time source, no event is logged, but the recording and finishing steps still
        // run.
        if (vmRequestParams != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("dialog_action", "dismiss");
            // The map holds the single entry dialog_action=dismiss for every button.
            AdEventLogger.logEvent(activity, vmRequestParams, eventContext, recorder, str, "dialog_click", hashMap);
        }
        // A null overlay is allowed, and then nothing is finished.
        if (overlayActivity2 != null) {
            overlayActivity2.finishActivity();
        }
    }
}
