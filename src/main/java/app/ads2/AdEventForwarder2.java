/*
 * Feeds ad lifecycle callbacks into one shared AdEventBuilder by putting keys into its params map,
 * and hands the whole builder to the RequestCallback reporter. refresh and onResult each set an
 * "action" value and report at once. onError only adds network fields from the error's extras, and
 * onTimelineChanged fills the builder from a response; neither reports, so their values ride along
 * with the next report. Because the builder is shared, a key put by one callback is still present
 * when a later callback reports, unless it is overwritten or cleared.
 */
package app.ads2;

import android.os.Bundle;

import ads.client.ResponseInfoParcel;
import com.google.android.gms.internal.ads.o000OOo0_2;

import java.util.Objects;

public final class AdEventForwarder2 implements PlaybackListener, Refreshable, ResultCallback6 {
    public final AdEventBuilder eventMap;
    public final RequestCallback reporter;
    public final RequestTracker listener;

    @Override
    public final void refresh() {
        RequestCallback reporter = this.reporter;
        AdEventBuilder eventMap = this.eventMap;
        eventMap.params.put("action", "loaded");
        reporter.onEvent(eventMap);
    }

    @Override
    public final void onResult(ResponseInfoParcel info) {
        // The version code is sent as its decimal string, e.g. 3 becomes "3"; "ed" carries
        // adapterVersion unchanged.
        this.eventMap.params.put("action", "ftl");
        this.eventMap.params.put("ftl", String.valueOf(info.versionCode));
        this.eventMap.params.put("ed", info.adapterVersion);
        this.reporter.onEvent(eventMap);
    }


    @Override
    public final void onTimelineChanged(ResponsePair response) {
        eventMap.fromAdResponse(response, listener);
    }


    public AdEventForwarder2(AdEventBuilder adEventBuilder, RequestCallback adView, RequestTracker viewabilityHandler) {
        this.eventMap = adEventBuilder;
        this.reporter = adView;
        this.listener = viewabilityHandler;
    }

    @Override
    public final void onError(o000OOo0_2 adError) {
        AdEventBuilder eventMap = this.eventMap;
        Bundle extras = adError.OooOO0;
        Objects.requireNonNull(eventMap);
        // Each network value is put only when its key exists in the extras, so an error without
        // "cnt" or "gnt" leaves the builder as it was; getInt values become decimal strings, e.g.
        // 4 becomes "4".
        if (extras.containsKey("cnt")) {
            eventMap.params.put("network_coarse", Integer.toString(extras.getInt("cnt")));
        }
        if (extras.containsKey("gnt")) {
            eventMap.params.put("network_fine", Integer.toString(extras.getInt("gnt")));
        }
    }
}
