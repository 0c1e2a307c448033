/*
 * Holds the dependencies needed to build ad webviews and passes them, in one fixed order, to the
 * webview factory on each createWebView call. All fields are final and set once in the
 * constructor. createWebView reads them and adds the size converted from the parcel, the parcel's
 * format string and a fresh AdLoadCallback bound to this config.
 */
package app.ads2;

import android.content.Context;

import ads.client.AdSizeParcel;

public final class AdLoaderConfig
{
    public final com.google.android.gms.internal.ads.ClearcutEventLogger eventRecorder;
    public final Context context;
    public final pool.PostPool adOptions;
    public final SignalReporter params;
    public final AdServiceImpl adListener;
    public final com.google.android.gms.internal.ads.AdRefreshScheduler sessionTracker;
    public final VersionInfo adSettings;
    
    public AdLoaderConfig(final com.google.android.gms.internal.ads.o00OO000_2 loader, final Context context, final SignalReporter params, final AdServiceImpl adListener, final VersionInfo adSettings, final pool.PostPool adOptions, final com.google.android.gms.internal.ads.ClearcutEventLogger eventRecorder, final com.google.android.gms.internal.ads.AdRefreshScheduler sessionTracker) {
        this.context = context;
        this.params = params;
        this.adListener = adListener;
        this.adSettings = adSettings;
        this.adOptions = adOptions;
        this.eventRecorder = eventRecorder;
        this.sessionTracker = sessionTracker;
    }
    
    /**
     * Builds a webview sized from the parcel and its format string, with both boolean options
     * false and a load callback bound to this config. Throws WebViewException when
     * creation fails.
     */
    public final com.google.android.gms.internal.ads.oo0oOO0_2 createWebView(final AdSizeParcel adSizeParcel, final AdRequestParams adRequestParams, final AdResponse adResponse) throws WebViewException {
        // Every call creates a new AdLoadCallback holding this config, so two webviews built here
        // never share a callback instance.
        return com.google.android.gms.internal.ads.o00OO000_2.OooO00o(this.context, oneTimeLoader.AdSizeConverter.fromParcel(adSizeParcel), adSizeParcel.formatString, false, false, this.params, this.adListener, this.adSettings, null, new AdLoadCallback(this), this.adOptions, this.eventRecorder, adRequestParams, adResponse);
    }
}
