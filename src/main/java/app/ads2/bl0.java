package app.ads2;

import ads.client.ResponseInfoParcel;

/**
 * Load outcome reporter of one mediation adapter: success completes OooO0OO with null, a failure
 * fails it with the adapter's error. OooO00o marks that an error was reported, so later errors of
 * the same load are ignored; callers hold this object's lock while checking it.
 */
public final class bl0 {
    public boolean OooO00o;
    /** The adapter whose load is reported. */
    public final AdapterResult OooO0O0;
    /** Completes when the adapter has loaded an ad. */
    public final com.google.android.gms.internal.ads.SettableFuture OooO0OO;

    public bl0(AdapterResult adapter, com.google.android.gms.internal.ads.SettableFuture loaded) {
        this.OooO0O0 = adapter;
        this.OooO0OO = loaded;
    }

    /** A failure with only an error code: reported once, with a message built from the code. */
    public final synchronized void OooO00o(int code) {
        if (this.OooO00o) {
            return;
        }
        this.OooO00o = true;
        OooO0O0(new ResponseInfoParcel(code, AdapterErrorMessages.loadFailureMessage(this.OooO0O0.label, code), "undefined", null, null));
    }

    /** Fails the load with the adapter's error, as a no-fill carrying that error. */
    public final synchronized void OooO0O0(ResponseInfoParcel error) {
        this.OooO0OO.setException(new CallbackWrapper(3, error));
    }
}
