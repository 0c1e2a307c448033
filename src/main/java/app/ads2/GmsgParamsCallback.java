/*
 * Listener that hands a parsed parameter map, with the stored URL list and name, to its owner; on
 * failure it only logs a warning naming the Uri.
 */
package app.ads2;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class GmsgParamsCallback implements ResultListener2 {
    public final List urls;
    public final com.google.android.gms.internal.ads.o00O_2 owner;
    public final String name;
    public final Uri uri;

    public GmsgParamsCallback(com.google.android.gms.internal.ads.o00O_2 owner, List list, String str, Uri uri) {
        this.owner = owner;
        this.urls = list;
        this.name = str;
        this.uri = uri;
    }

    @Override
    public final void onResult2(Object obj) {
        // The result must be a Map; any other type throws ClassCastException here.
        this.owner.OooO0o((Map) obj, this.urls, this.name);
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLogger.warn("Failed to parse gmsg params for: ".concat(String.valueOf(this.uri)));
    }
}
