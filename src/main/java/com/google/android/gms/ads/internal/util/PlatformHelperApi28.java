package com.google.android.gms.ads.internal.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import ads.loader.support.OfflineNotificationChannel;

/** Platform helper for API 28 and 29: lets ad activities draw into the display cutout. */
@TargetApi(28)
public class PlatformHelperApi28 extends OfflineNotificationChannel {

    public PlatformHelperApi28() {
    }

    /** Outside multi-window mode the activity's window may extend into the short-edge cutout. */
    @Override
    public void onActivityCreated(Activity activity) {
        if (activity.isInMultiWindowMode()) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
