package app.view;

import android.app.Activity;
import android.view.View;

import app.colorpicker.UiHelper;
import app.config.AdConfig;

/** Positive button of the remote-config dialog: opens the config's link in a browser. */
public final class ViewClickListener implements View.OnClickListener {
    public final AdConfig adConfig;
    public final Activity activity;

    public ViewClickListener(AdConfig adConfig, Activity activity) {
        this.adConfig = adConfig;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UiHelper.openLink(activity, adConfig.url);
    }
}
