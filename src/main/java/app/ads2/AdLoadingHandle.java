package app.ads2;

import ads.client.AdRequestParcel;

/** A full-screen ad loader: starts one load at a time and tells whether a load is still running. */
public interface AdLoadingHandle {
    /** Starts a load; false when it could not start (a load is running or the request is invalid). */
    boolean loadAd(AdRequestParcel request, String adUnitId, JavascriptSessionCleaner options, ResultCallback3 callback);

    boolean isLoading();
}
