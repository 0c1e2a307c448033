/*
 * Forwards each response to the adapter held by the given AdapterResult, cast to o0O0OO0, by
 * calling its o00Oo00 method with that response.
 */
package app.ads2;

public final class ForwardingCallback3 extends InterstitialCallbackStub {
    public final AdapterResult holder;

    public ForwardingCallback3(AdapterResult holder){
        this.holder = holder;
    }


    @Override
    public final void forward(ads.client.ResponseInfoParcel response) {
        ((com.google.android.gms.internal.ads.o0O0OO0) (Object) this.holder.adapter).o00Oo00(response);
    }
}
