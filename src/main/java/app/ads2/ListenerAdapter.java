package app.ads2;

import com.google.android.gms.internal.ads.o0O0ooO_2;

import ads.client.ResponseInfoParcel;

public final class ListenerAdapter extends BaseListener {
    public final ResultDispatcher callback;
    public final o0O0ooO_2 request;

    public ListenerAdapter(ResultDispatcher callback, o0O0ooO_2 request) {
        this.callback = callback;
        this.request = request;
    }

    @Override // app.ads2.BaseListener
    public final void onStatus(int status) {
    }

    @Override // app.ads2.BaseListener
    public final void onSuccess() {
        ResultDispatcher callback = this.callback;
        o0O0ooO_2 request = this.request;
        if (callback != null && request != null) {
            callback.onAdLoaded(request);
        }
    }

    @Override // app.ads2.BaseListener
    public final void onMessage(ResponseInfoParcel callback2) {
        ResultDispatcher callback = this.callback;
        if (callback != null) {
            callback.onAdFailed(callback2.toResponseInfo());
        }
    }
}
