package app.mapper;

import android.app.Activity;

import app.colorpicker.NetworkUtils;

/**
 * Translation callback of the translator screen: NetworkUtils.FetchTask hands its result to the activity held here.
 */
public final class ItemMapper implements NetworkUtils.FetchCallback {
    public final Activity activity;

    public ItemMapper(Activity activity) {
        this.activity = activity;
    }
}
