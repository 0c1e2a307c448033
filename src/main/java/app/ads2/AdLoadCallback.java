package app.ads2;

import com.google.android.gms.internal.ads.InterstitialLoader;

public class AdLoadCallback {
    public Object delegate;
    public Object impl;
    public Object payload;
    public Object webView;

    public AdLoadCallback(InterstitialLoader p0) {
    }

    public AdLoadCallback(ForwardingListenableFuture p0) {
    }

    public AdLoadCallback(ParcelFileListener p0) {
    }

    public AdLoadCallback(AdLoaderConfig p0) {
    }
}
