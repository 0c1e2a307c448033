package app.ads2;

import android.content.Context;

/** Input of the battery reading (ads.loader.support.SignalCollector kind 2): the context whose sticky battery intent is read. */
public final class BatteryHolder {
    public final Context context;

    public BatteryHolder(Context context) {
        this.context = context;
    }
}
