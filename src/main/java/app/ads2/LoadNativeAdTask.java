/*
 * Creates a native ad backed by a web view and starts it, returning the wrapped view as the
 * future. The constructor that built the task fixes caseIndex, and request follows the matching
 * path. An AdItemFactory task always wires the view's event handler and registers its signal
 * paths. A NativeAdHolder task either hands the view to the holder when its state is pending or
 * wires it the same way. Both paths set a completion object on the event handler before the final
 * call that takes the ad unit ID and base URL.
 */
package app.ads2;

import ads.client.AdSizeParcel;
import ads.client.ConfigScope;
import layout.SizeSpec;

public final class LoadNativeAdTask implements AsyncRequest {
    /**
     * Holds an AdItemFactory when caseIndex is 0 and a NativeAdHolder when it is 1, and request
     * casts it to match.
     */
    public final Object input;
    public final AdSizeParcel loader;
    public final AdRequestParams config;
    public final AdResponse signals;
    public final String adUnitId;
    public final String baseUrl;
    /**
     * Set only by the constructors: 0 for the AdItemFactory constructor and 1 for the
     * NativeAdHolder one.
     */
    public final int caseIndex;

    public LoadNativeAdTask(AdItemFactory adFactory, AdSizeParcel adSize, AdRequestParams config, AdResponse signals, String unitId, String baseUrl) {
        this.caseIndex = 0;
        this.input = adFactory;
        this.loader = adSize;
        this.config = config;
        this.signals = signals;
        this.adUnitId = unitId;
        this.baseUrl = baseUrl;
    }

    @Override
    public final ListenableFuture request(Object token) throws AdLoadException {
        switch (caseIndex) {
            case 0: {
                AdItemFactory factory = (AdItemFactory) input;
                AdSizeParcel adSize = loader;
                AdRequestParams requestParams = config;
                AdResponse response = signals;
                String unitId = adUnitId;
                String baseUrl = this.baseUrl;
                // The factory's ad loader builds the view from the size, request parameters and
                // response. The ObjectWrapper around it is both the future that is returned and
                // the object passed to the callback adapter.
                com.google.android.gms.internal.ads.oo0oOO0_2 adView = factory.adLoader.createWebView(adSize, requestParams, response);
                ObjectWrapper nativeAd = new ObjectWrapper(adView);
                AdEventListener adListener = factory.listenerHolder.listener;
                AdWebViewWrapper common = (AdWebViewWrapper) adView;
                AdEventHandler eventHandler = common.getEventHandler();
                com.google.android.gms.ads.internal.OooO00o_2 listener = new com.google.android.gms.ads.internal.OooO00o_2(factory.context, null);
                com.google.android.gms.internal.ads.o00O_2 nativeEventHandler = (com.google.android.gms.internal.ads.o00O_2) eventHandler;
                // The same listener fills every listener slot, alongside a new OooO00o_2 built
                // from the factory's context and the factory's own handlers and time source.
                nativeEventHandler.OooO0OO(adListener, adListener, adListener, adListener, adListener, false, null, listener, null, null, factory.requestHandler, factory.reportHandler, factory.timeSource, factory.trackingHandler, null, adListener, null, null);
                FlagKey flagKey = FlagKeys.nativeAdViewSignalsEnabled;
                // /getNativeAdViewSignals is registered only when the nativeAdViewSignalsEnabled
                // flag reads true, while /getNativeClickMeta below is registered either way.
                if ((Boolean) ConfigScope.instance.flagReader.read(flagKey)) {
                    common.adWebView.o0ooOO0("/getNativeAdViewSignals", SignalRegistry.signalSourceThirteen);
                }
                common.adWebView.o0ooOO0("/getNativeClickMeta", SignalRegistry.signalSourceFourteen);
                AdEventHandler loadHandler = common.getEventHandler();
                ((com.google.android.gms.internal.ads.o00O_2) loadHandler).OooOOOo = new LoadCallbackAdapter(nativeAd, 1);
                // This call comes after the callback assignment above, so the callback is already
                // in place when it runs.
                common.adWebView.o0000O(unitId, baseUrl, null);
                return nativeAd;
            }
            default: {
                NativeAdHolder holder = (NativeAdHolder) input;
                AdSizeParcel adSize = loader;
                AdRequestParams requestParams = config;
                AdResponse response = signals;
                String unitId = adUnitId;
                String baseUrl = this.baseUrl;
                com.google.android.gms.internal.ads.oo0oOO0_2 adView = holder.adFactory.create(adSize, requestParams, response);
                ObjectWrapper nativeAd = new ObjectWrapper(adView);
                // With a pending state, the view is attached to the holder and gets a fixed size
                // spec. Otherwise its handler is wired as in the factory path and the holder
                // finishes it.
                if (holder.state.pending != null) {
                    holder.attach(adView);
                    ((AdWebViewWrapper) adView).adWebView.applySize(new SizeSpec(5, 0, 0, 1));
                } else {
                    AdEventListener adListener = holder.adConfigHolder.listener;
                    AdEventHandler handler = ((AdWebViewWrapper) adView).getEventHandler();
                    com.google.android.gms.ads.internal.OooO00o_2 listener = new com.google.android.gms.ads.internal.OooO00o_2(holder.context, null);
                    com.google.android.gms.internal.ads.o00O_2 nativeEventHandler = (com.google.android.gms.internal.ads.o00O_2) handler;
                    nativeEventHandler.OooO0OO(adListener, adListener, adListener, adListener, adListener, false, null, listener, null, null, holder.requestHandler, holder.reportHandler, holder.timeSource, holder.trackingHandler, null, adListener, null, null);
                    NativeAdHolder.finish(adView);
                }
                AdWebViewWrapper common = (AdWebViewWrapper) adView;
                AdEventHandler eventHandler = common.getEventHandler();
                ((com.google.android.gms.internal.ads.o00O_2) eventHandler).OooOOOo = new AdTaskRunner(holder, adView, nativeAd);
                common.adWebView.o0000O(unitId, baseUrl, null);
                return nativeAd;
            }
        }
    }

    public LoadNativeAdTask(NativeAdHolder holder, AdSizeParcel adSize, AdRequestParams config, AdResponse signals, String unitId, String baseUrl) {
        this.caseIndex = 1;
        this.input = holder;
        this.loader = adSize;
        this.config = config;
        this.signals = signals;
        this.adUnitId = unitId;
        this.baseUrl = baseUrl;
    }
}
