/*
 * Task registered under the name storePicture that keeps the parameter map and a Context taken
 * from the view when it is constructed.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.oo0oOO0_2;

import java.util.Map;

public final class StorePictureTask extends AsyncAdTask {

    public final Map params;

    public final Context context;

    public StorePictureTask(oo0oOO0_2 adView, Map map) {
        super(adView, "storePicture");
        this.params = map;
        this.context = adView.OooO0oO();
    }
}
