/*
 * Handles two kinds of ad messages given as a string map, chosen by which constructor ran: an
 * unconfirmed click report that records its time and id and notifies a listener, or an HTTP
 * tracking request for the "u" URL that is either fetched at once or queued with a timestamp.
 */
package app.ads2;

import android.os.RemoteException;

import ads.parcel.ServiceContainer;

import java.util.Map;

public final class GmsgHandler2 implements GmsgHandler {
    public final Object dependencyA;
    public final Object dependencyB;
    /**
     * Zero for the click constructor and one for the tracking constructor; handle uses it to know
     * how to cast the two dependencies.
     */
    public final int type;

    public GmsgHandler2(OnClickTracker onClickTracker, AdLoadListener adListener) {
        this.type = 0;
        this.dependencyA = onClickTracker;
        this.dependencyB = adListener;
    }

    @Override
    public final void handle(Object obj, final Map map) {
        switch (this.type) {
            case 0:
                final OnClickTracker onClickTracker = (OnClickTracker)this.dependencyA;
                final AdLoadListener adLoadListener = (AdLoadListener)this.dependencyB;
                try {
                    // A missing timestamp reaches Long.parseLong as null and also throws
                    // NumberFormatException, so clickTimeMillis keeps its previous value while
                    // clickId is still replaced below.
                    onClickTracker.clickTimeMillis = Long.parseLong((String) map.get("timestamp"));
                } catch (final NumberFormatException unused) {
                    AdLog.error("Failed to call parse unconfirmedClickTimestamp.");
                }
                onClickTracker.clickId = (String) map.get("id");
                final String s = (String) map.get("asset_id");
                // The click time and id are already stored, so they are kept even when no listener
                // is notified.
                if (adLoadListener == null) {
                    AdLog.debug("Received unconfirmed click but UnconfirmedClickListener is null.");
                    return;
                }
                try {
                    adLoadListener.onUnconfirmedClick(s);
                } catch (final RemoteException ex) {
                    AdLog.warnAt("#007 Could not call remote method.", (Throwable)ex);
                }
                break;
            default:
                final ConfigFetcher configFetcher = (ConfigFetcher)this.dependencyA;
                final EventStore trackingQueue = (EventStore)this.dependencyB;
                final String s2 = (String)map.get("u");
                if (s2 == null) {
                    AdLog.warn("URL missing from httpTrack GMSG.");
                    return;
                }
                // The webview's ad configuration decides: without deferral the URL is fetched
                // right away with no callback.
                if (!((AdWebView)obj).getAdConfiguration().deferHttpTracking) {
                    configFetcher.fetchWithOptionalCallback(s2, null);
                    return;
                }
                // Deferred hits go to the EventStore with the current time and the ad response's
                // gws query id; obj must be an AdWebViewImpl on this path.
                trackingQueue.execute(new com.google.android.gms.internal.ads.k(trackingQueue, new TimedValue2(ServiceContainer.INSTANCE.localeProvider.currentTimeMillis(), ((AdWebViewImpl)obj).getAdResponse().gwsQueryId, s2, 2)));
                break;
        }
    }

    public GmsgHandler2(final ConfigFetcher dependencyA, final EventStore dependencyB) {
        this.type = 1;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
    }
}
