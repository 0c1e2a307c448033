package app.ads2;

import ads.client.ResponseInfoParcel;

/**
 * Callback a bidding adapter reports a native load to (INativeCallback): it belongs to the loader
 * that keeps the loaded mapper and to the adapter result whose listener hears the outcome. A
 * failure is passed straight to that listener.
 */
public final class RtbLoadCallback extends UnifiedNativeCallbackStub {
    public final RtbAdLoader3 loader;
    public final AdapterResult result;

    public RtbLoadCallback(RtbAdLoader3 loader, AdapterResult result) {
        super();
        this.loader = loader;
        this.result = result;
    }

    @Override
    public final void onCallback(ResponseInfoParcel error) {
        ((com.google.android.gms.internal.ads.o0O0OO0) (Object) this.result.adapter).o00Oo00(error);
    }
}
