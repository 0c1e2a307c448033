/*
 * Passes an ad response's analytics event id to a tracking helper when a response arrives.
 * Responses without that id, and all errors, are ignored. The flag and helper checks lead only to
 * taking the helper's lock briefly, so the id is passed on whatever they return.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import ads.client.AdRequestParcel;
import ads.client.ConfigScope;

import com.google.android.gms.internal.ads.o000OOo0_2;
import com.google.android.gms.internal.ads.o00O000_2;

import java.util.Objects;

public final class GmpTrackingListener implements PlaybackListener {
    public final Context context;

    public final o00O000_2 trackingHelper;

    public GmpTrackingListener(Context context, o00O000_2 trackingHelper) {
        this.context = context;
        this.trackingHelper = trackingHelper;
    }

    @Override
    public final void onError(o000OOo0_2 request) {
    }

    @Override
    public final void onTimelineChanged(ResponsePair response) {
        // Stops before anything else when the response has no analytics event id.
        if (TextUtils.isEmpty(((AdResponse) response.config.adResponse).analyticsQueryAdEventId))
            return;
        o00O000_2 helper = this.trackingHelper;
        Context context = this.context;
        AdRequestParcel requestParcel = ((AppConfig) response.parser.value).requestParcel;
        // Fails with NullPointerException here if no helper was supplied, before the flag is read.
        Objects.requireNonNull(helper);
        FlagKey key = FlagKeys.GMP_TRACKING;
        // Evaluated left to right, so the helper's two checks run only when the GMP tracking flag
        // is on.
        if (
            ((Boolean) ConfigScope.settings.flags.get(key)).booleanValue() &&
            helper.OooOO0o(context) &&
            o00O000_2.OooOOO0(context)) {
            // Only takes and releases the helper's lock.
            synchronized (helper.OooOO0o) {}
        } 
        this.trackingHelper.OooO0O0(this.context, "", ((AdResponse) response.config.adResponse).analyticsQueryAdEventId, null);
    }
}
