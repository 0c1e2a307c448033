/*
 * Pairs a banner renderer with an adapter result and passes response info straight to that
 * result's adapter.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;

public final class ResultForwarder extends InterscrollerAdStub {
    public final RtbBannerRenderer renderer;
    public final AdapterResult result;

    public ResultForwarder(RtbBannerRenderer bannerAdapter, AdapterResult result) {
        super();
        this.renderer = bannerAdapter;
        this.result = result;
    }

    /**
     * The adapter is cast to its concrete type on each call, so a different adapter type throws
     * ClassCastException.
     */
    public final void onResult(ResponseInfoParcel responseInfo) {
        ((com.google.android.gms.internal.ads.o0O0OO0) (Object) this.result.adapter).o00Oo00(responseInfo);
    }
}
