/*
 * Builds a JSON report for one adapter's signal collection and hands it to a future. The
 * constructor records the adapter and SDK version strings and the name. o00OooO then adds the
 * error, plus latency and error code when their flags are on, and sets the future. A flag set
 * under the instance lock makes only the first error count.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.IAdLoaderService;
import adscore.ReportBase;

import org.json.JSONException;
import org.json.JSONObject;

public final class o0O0oo00 extends ReportBase implements app.ads2.AdCallback2 {
    public static final int OooOOOO;
    public final JSONObject OooOO0o = new JSONObject();
    @GuardedBy("this")
    public boolean OooOOO = false;
    public final SettableFuture OooOO0O;
    public final IAdLoaderService OooOO0;
    public final long OooOOO0;

    static {
        OooOOOO = 0;
    }

    public final synchronized void o00OooO(String error, int code) {
        if (OooOOO) {
            return;
        }
        try {
            OooOO0o.put("signal_error", error);
            FlagKey latencyFlag = FlagKeys.signalErrorLatency;
            ads.client.ConfigScope settings = ads.client.ConfigScope.INSTANCE;
            if ((Boolean) settings.OooO00o(latencyFlag)) {
                // Latency is the current clock time minus the start time given to the constructor.
                // For example, a start of 1000 and now 1450 gives 450.
                OooOO0o.put("latency", oooo00o.SdkServices.INSTANCE.clock.currentTimeMillis() - OooOOO0);
            }
            FlagKey codeFlag = FlagKeys.signalErrorCode;
            if ((Boolean) settings.OooO00o(codeFlag)) {
                OooOO0o.put("signal_error_code", code);
            }
        } catch (JSONException e) {}
        OooOO0O.set(OooOO0o);
        OooOOO = true;
    }

    public o0O0oo00(String name, IAdLoaderService adapter, SettableFuture callback, long startTime) {
        OooOO0O = callback;
        OooOO0 = adapter;
        OooOOO0 = startTime;
        try {
            // Lets the catch below name RemoteException.
            if (false) {
                throw (RemoteException) null;
            }
            // The three puts share one catch, so a failure skips every key after it. For example,
            // a null first version throws NullPointerException and leaves out all three keys.
            OooOO0o.put("adapter_version", adapter.getBannerSdkVersion().toString());
            OooOO0o.put("sdk_version", adapter.getInterstitialSdkVersion().toString());
            OooOO0o.put("name", name);
        } catch (JSONException | NullPointerException | RemoteException e) {}
    }
}
