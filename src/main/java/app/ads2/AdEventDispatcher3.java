/*
 * Sends URLs one at a time. When the config flag is on, each URL is bundled with the current time,
 * the response's query id and a type code. That bundle goes to the event store's execute method.
 * Otherwise the URL goes straight to the fetcher. Both list methods just loop over dispatchUrl.
 */
package app.ads2;

import ads.parcel.AppGlobals;

import java.util.Iterator;
import java.util.List;

public final class AdEventDispatcher3 {
    public final AdRequestParams config;
    public final EventStore messageQueue;
    public final ConfigFetcher logger;
    public final AdRequestBuilder signals;
    public final AdResponse urlSink;

    public AdEventDispatcher3(EventStore echoMessageQueue, ConfigFetcher requestService, AdRequestParams configParcel, AdResponse googleServiceJurisdictionCheck, AdRequestBuilder adsLoadedSignalsCollector) {
        this.config = configParcel;
        this.urlSink = googleServiceJurisdictionCheck;
        this.messageQueue = echoMessageQueue;
        this.logger = requestService;
        this.signals = adsLoadedSignalsCollector;
    }

    // Queues the URL when enabled, otherwise fetches it right away.
    public final void dispatchUrl(String str, int i) {
        if (this.config.enabled) {
            EventStore echoMessageQueue = this.messageQueue;
            // The timestamp is read now, at dispatch, not when the store later runs the queued
            // work.
            echoMessageQueue.execute(new com.google.android.gms.internal.ads.k(echoMessageQueue, new TimedValue2(AppGlobals.INSTANCE.localeProvider.currentTimeMillis(), this.urlSink.gwsQueryId, str, i)));
            return;
        }
        // The collector from the constructor must also be a SignalLimiter, or this cast throws
        // ClassCastException.
        this.logger.fetchWithOptionalCallback(str, (SignalLimiter) this.signals);
    }

    /**
     * Every URL gets type code 2; dispatchUrlsWithType lets the caller choose it. Elements must be
     * Strings or the cast fails.
     */
    public final void dispatchUrls(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dispatchUrl((String) it.next(), 2);
        }
    }

    public final void dispatchUrlsWithType(List list, int i) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            dispatchUrl((String) it.next(), i);
        }
    }
}
