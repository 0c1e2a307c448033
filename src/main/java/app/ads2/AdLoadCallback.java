package app.ads2;

import android.os.ParcelFileDescriptor;

import ads.client.AdInfo;

/**
 * Several callbacks of an ad load under one name; the constructor sets kind and what payload
 * holds:
 * 0 - the start of a tracked load stage (a ForwardingListenableFuture), handed to each
 *     EventCallback2 as onOpened;
 * 1, 2 - the answer of a cache-service request: the stream's file descriptor, or the failure as an
 *     error parcel, to a ServiceResponseListener (1) or a ParcelFileListener (2);
 * 3 - the load callback of an InterstitialLoader, which keeps the loaded ad;
 * 4 - the callback of an ad web view built by an AdLoaderConfig; webView is the view it serves;
 * 5 - the event tracker of a loaded ad: delegate (also impl) is the listener set the format
 *     loaders fill in, and relay the app event relay the loader set for the ad.
 * A method used on another kind throws ClassCastException.
 */
public final class AdLoadCallback implements ObjectConsumer, ResultListener2, ResultCallback3 {
    public final int kind;
    public final Object payload;
    /** Kind 5: the listener set of the loaded ad (same object as impl). */
    public final com.google.android.gms.internal.ads.o00Oo00_2 delegate;
    public final com.google.android.gms.internal.ads.o00Oo00_2 impl;
    /** Kind 5: where app events of the ad go; null until a loader sets it. */
    public AppEventRelay relay;
    /** Kind 4: the web view this callback serves; set once the view exists. */
    public com.google.android.gms.internal.ads.oo0oOO0_2 webView;

    public AdLoadCallback(ForwardingListenableFuture stage) {
        this(0, stage, null);
    }

    public AdLoadCallback(ServiceResponseListener listener) {
        this(1, listener, null);
    }

    public AdLoadCallback(ParcelFileListener listener) {
        this(2, listener, null);
    }

    public AdLoadCallback(com.google.android.gms.internal.ads.InterstitialLoader loader) {
        this(3, loader, null);
    }

    public AdLoadCallback(AdLoaderConfig config) {
        this(4, config, null);
    }

    public AdLoadCallback(com.google.android.gms.internal.ads.o00Oo00_2 listeners) {
        this(5, null, listeners);
    }

    private AdLoadCallback(int kind, Object payload, com.google.android.gms.internal.ads.o00Oo00_2 listeners) {
        this.kind = kind;
        this.payload = payload;
        this.delegate = listeners;
        this.impl = listeners;
    }

    /** Kind 0: tells one stage listener that the stage started. */
    @Override
    public final void onResult(Object listener) {
        ForwardingListenableFuture stage = (ForwardingListenableFuture) this.payload;
        ((EventCallback2) listener).onOpened((com.google.android.gms.internal.ads.oO000O0O) stage.tag, stage.description);
    }

    /** Kinds 1 and 2: the stream is ready; kind 3: the loaded ad is kept by the loader. */
    @Override
    public final void onResult2(Object result) {
        switch (this.kind) {
            case 1:
                ((ServiceResponseListener) this.payload).onFileReady((ParcelFileDescriptor) result);
                return;
            case 2:
                ((ParcelFileListener) this.payload).sendFileDescriptor((ParcelFileDescriptor) result);
                return;
            default: {
                com.google.android.gms.internal.ads.InterstitialLoader loader =
                        (com.google.android.gms.internal.ads.InterstitialLoader) this.payload;
                synchronized (loader) {
                    loader.loadedAd = (AdInfo) result;
                }
            }
        }
    }

    /**
     * Kinds 1 and 2: the request failed; the listener gets an error parcel with the failure's
     * message and its request error code (1, internal error, for any other failure).
     */
    @Override
    public final void onFailure(Throwable t) {
        int code = t instanceof RequestException ? ((RequestException) t).errorCode : 1;
        ads.loader.support.ResultCallback error = new ads.loader.support.ResultCallback(t.getMessage(), code);
        if (this.kind == 1) {
            ((ServiceResponseListener) this.payload).onResponse(error);
        } else {
            ((ParcelFileListener) this.payload).onCallback(error);
        }
    }

    /**
     * Kind 3: the load finished without an ad. Nothing is kept: loadAd cleared the last ad before
     * it started, so the loader has none.
     */
    @Override
    public final void onComplete() {
    }

    /** Kind 5: the app event relay of the loader that got the ad. */
    public final void setAppEventRelay(AppEventRelay relay) {
        this.relay = relay;
    }
}
