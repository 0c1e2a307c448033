package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.OooO0o_2;

import java.util.Collections;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.a8;
import app.ads2.am;
import app.ads2.b4;
import app.ads2.c9;
import app.ads2.ck;
import app.ads2.cp;
import app.ads2.cu0;
import app.ads2.cu1;
import app.ads2.cx;
import app.ads2.ek;
import app.ads2.fu0;
import app.ads2.i30;
import app.ads2.j00;
import app.ads2.j20;
import app.ads2.n8;
import app.ads2.ny;
import app.ads2.qt0;
import app.ads2.yl0;
import app.ads2.zo;

/**
 * Banner ad manager. The fields OooOOOO and OooOOo0 are guarded by this. Lifecycle calls go to the
 * loaded ad, and each one does nothing while no ad is loaded.
 */
public final class o0O extends o000o0O0.o000O0O0_2 implements j20 {

    public final String OooOO0o;
    public o000o0O0.o0OOOO0o OooOOO;

    public final o0OO0o00 OooOO0O;
    public final Context OooOO0;

    public final yl0 OooOOO0;
    @GuardedBy("this")
    public final qt0 OooOOOO;
    @Nullable
    @GuardedBy("this")
    public cx OooOOo0;
    public final cp OooOOOo;

    public o0O(Context context, o000o0O0.o0OOOO0o adSize, String adUnitId,
               o0OO0o00 adRequestManager,
               yl0 adListenerHolder, cp versionInfo) {
        this.OooOO0 = context;
        this.OooOO0O = adRequestManager;
        this.OooOOO = adSize;
        this.OooOO0o = adUnitId;
        this.OooOOO0 = adListenerHolder;
        // This state object belongs to the request manager, so writes made here are also seen by
        // that manager.
        this.OooOOOO = adRequestManager.OooOO0O;
        this.OooOOOo = versionInfo;
        // Registers this instance before the constructor returns, so the scheduler can hold it
        // before every field is final.
        adRequestManager.OooO0oo.OoooOOo(this, adRequestManager.OooO0O0);
    }

    @Override
    public final synchronized void OooO00o() {
        // While the manager reports false, no refresh runs. The observer's value is read under the
        // observer's own lock and handed to the scheduler.
        if (!this.OooOO0O.OooO0OO()) {
            o00OOOOo_2 scheduler = this.OooOO0O.OooO0oo;
            i30 flagSettingsObserver = this.OooOO0O.OooOO0;
            int value;
            synchronized (flagSettingsObserver) {
                value = flagSettingsObserver.OooOO0;
            }
            scheduler.OoooOoO(value);
            return;
        }
        o000o0O0.o0OOOO0o adConfigParcel = this.OooOOOO.OooO0O0;
        o000o0O0.o0OOOO0o adSizeParcel;
        // The size is rebuilt from the loaded ad only when an ad is loaded, its OooO0oO() is
        // non-null and OooOOOo is set. Otherwise the stored size is reused.
        if (this.OooOOo0 != null && this.OooOOo0.OooO0oO() != null && this.OooOOOO.OooOOOo) {
            adSizeParcel = o0OoOoOo.OooO0O0(this.OooOO0, Collections.singletonList(this.OooOOo0.OooO0oO()));
        } else {
            adSizeParcel = adConfigParcel;
        }
        // This also copies OooOOO.OooOo0o into OooOOOo, so the flag tested above takes effect on
        // the next refresh.
        o00OooO(adSizeParcel);
        try {
            // keeps the RemoteException handler valid; the call below declares no checked exception
            if (false) {
                throw (RemoteException) null;
            }
            o00OooOO(this.OooOOOO.OooO00o);
        } catch (RemoteException e) {
            // A failure is only logged; the caller gets no error.
            zo.OooO0oO("Failed to refresh the banner ad.");
        }
    }

    @Override
    public final synchronized o000o0O0.o0OOOO0o OooO0oo() {
        // This main-thread check always applies, unlike the checks gated by o00OooOo().
        OooO0o_2.OooO0OO("getAdSize must be called on the main UI thread.");
        // With a loaded ad, the size comes from the ad itself rather than from the stored state.
        if (this.OooOOo0 != null) {
            return o0OoOoOo.OooO0O0(this.OooOO0, Collections.singletonList(this.OooOOo0.OooO0o()));
        }
        return this.OooOOOO.OooO0O0;
    }

    @Override
    public final o000o0O0.o00O000_2 OooOO0() {
        yl0 adListenerHolder = this.OooOOO0;
        // Read under the holder's own lock, not under this.
        synchronized (adListenerHolder) {
            return (o000o0O0.o00O000_2) adListenerHolder.OooOO0O.get();
        }
    }

    @Override
    public final o00O000.OooO00o_2 OooOO0O() {
        // The main-thread check runs only when o00OooOo() returns true.
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            OooO0o_2.OooO0OO("getAdFrame must be called on the main UI thread.");
        }
        return new o00O000.OooO0O0_2<>(this.OooOO0O.OooO0o);
    }

    @Override
    @Nullable
    public final synchronized o000o0O0.o0oOOo_2 OooOO0o() {
        // Returns null when flag a8.o00oo00O is off, even if an ad is loaded.
        if (((Boolean) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o00oo00O)).booleanValue()) {
            ny loadedAd = this.OooOOo0;
            if (loadedAd != null) {
                return loadedAd.OooO0o;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final synchronized String OooOo() {
        ny loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            j00 adInfo = loadedAd.OooO0o;
            if (adInfo != null) {
                return adInfo.OooOO0;
            }
        }
        return null;
    }

    @Override
    @Nullable
    public final synchronized String OooOo0() {
        ny loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            j00 adInfo = loadedAd.OooO0o;
            if (adInfo != null) {
                return adInfo.OooOO0;
            }
        }
        return null;
    }

    @Override
    public final synchronized void OooOoo() {
        boolean supported;
        // The main-thread check is skipped only when both flags are on and OooOO0o is at least the
        // a8.o0OO threshold. For example, with a threshold of 10, a value of 9 keeps the check.
        if (((Boolean) c9.OooO0o0.OooOO0()).booleanValue() && ((Boolean) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0OOoooO)).booleanValue()) {
            supported = this.OooOOOo.OooOO0o >= ((Integer) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0OO)).intValue();
        } else {
            supported = false;
        }
        if (!supported) {
            OooO0o_2.OooO0OO("destroy must be called on the main UI thread.");
        }
        ny loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            loadedAd.OooO00o();
        }
    }

    @Override
    public final synchronized void OooOooO() {
        boolean supported;
        // Same rule as destroy, but using the resume-specific flags.
        if (((Boolean) c9.OooO0oo.OooOO0()).booleanValue() && ((Boolean) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0OO0oOO)).booleanValue()) {
            supported = this.OooOOOo.OooOO0o >= ((Integer) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0OO)).intValue();
        } else {
            supported = false;
        }
        if (!supported) {
            OooO0o_2.OooO0OO("resume must be called on the main UI thread.");
        }
        ny loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            // Resumes with a null argument.
            loadedAd.OooO0OO.Ooooo00(null);
        }
    }

    @Override
    public final synchronized void OoooO() {
        boolean supported;
        // Same rule as destroy, but using the pause-specific flags.
        if (((Boolean) c9.OooO0oO.OooOO0()).booleanValue() && ((Boolean) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0OO0oOo)).booleanValue()) {
            supported = this.OooOOOo.OooOO0o >= ((Integer) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0OO)).intValue();
        } else {
            supported = false;
        }
        if (!supported) {
            OooO0o_2.OooO0OO("pause must be called on the main UI thread.");
        }
        ny loadedAd = this.OooOOo0;
        if (loadedAd != null) {
            loadedAd.OooO0OO.OoooOoo(null);
        }
    }

    @Override
    public final synchronized void o00000oO(n8 listener) {
        OooO0o_2.OooO0OO("setOnCustomRenderedAdLoadedListener must be called on the main UI thread.");
        // Stored on the request manager, not on this object.
        this.OooOO0O.OooO0oO = listener;
    }

    @Override
    public final synchronized void o000O0O(o000o0O0.o0OO0O0 options) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            OooO0o_2.OooO0OO("setVideoOptions must be called on the main UI thread.");
        }
        this.OooOOOO.OooO0Oo = options;
    }

    @Override
    public final synchronized void o000O0Oo(o000o0O0.o0OOOO0o adSize) {
        OooO0o_2.OooO0OO("setAdSize must be called on the main UI thread.");
        // Both the shared state and OooOOO are updated, so both a refresh and o000OO0O use the new
        // size. A loaded ad is resized in place.
        this.OooOOOO.OooO0O0 = adSize;
        this.OooOOO = adSize;
        if (this.OooOOo0 != null) {
            this.OooOOo0.OooO(this.OooOO0O.OooO0o, adSize);
        }
    }

    @Override
    public final void o000O0O0(String internalSig) {
    }

    @Override
    public final void o000Oo0(o000o0O0.o0000O0O_2 callback) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            OooO0o_2.OooO0OO("setAdListener must be called on the main UI thread.");
        }
        // Not synchronized on this; only the holder's field is written.
        this.OooOOO0.OooOO0.set(callback);
    }

    @Override
    public final synchronized void o00O0Oo(o000o0O0.o00O00OO_2 correlationIdProvider) {
        OooO0o_2.OooO0OO("setCorrelationIdProvider must be called on the main UI thread");
        this.OooOOOO.OooOOoo = correlationIdProvider;
    }

    @Override
    public final void o00OO0O0(o000o0O0.o0o0Oo_2 listener) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            OooO0o_2.OooO0OO("setPaidEventListener must be called on the main UI thread.");
        }
        this.OooOOO0.OooOO0o.set(listener);
    }

    @Override
    public final void o00OO0o0(o000o0O0.o0000O00_2 listener) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            OooO0o_2.OooO0OO("setAdListener must be called on the main UI thread.");
        }
        o0OO000o bannerListenerForwarder = this.OooOO0O.OooO0o0;
        synchronized (bannerListenerForwarder) {
            // Written under the forwarder's lock.
            bannerListenerForwarder.OooOO0 = listener;
        }
    }

    @Override
    public final synchronized void o00OoOOo(boolean enabled) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            OooO0o_2.OooO0OO("setManualImpressionsEnabled must be called from the main thread.");
        }
        this.OooOOOO.OooO0o0 = enabled;
    }

    /**
     * Stores the size in the shared state and copies the flag from OooOOO.OooOo0o, which OooO00o()
     * later checks.
     */
    public final synchronized void o00OooO(o000o0O0.o0OOOO0o adSize) {
        qt0 adState = this.OooOOOO;
        adState.OooO0O0 = adSize;
        adState.OooOOOo = this.OooOOO.OooOo0o;
    }

    public final synchronized boolean o00OooOO(o000o0O0.o0OOO00 adRequest) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            OooO0o_2.OooO0OO("loadAd must be called on the main UI thread.");
        }
        com.google.android.gms.ads.internal.util.OooOO0_2 utils = oooo00o.o0OO00O_2.OooOoo.OooO0OO;
        // The load fails early when this check is true and the request has no OooOoo0. It reports
        // code 4 to the listener holder and returns false without contacting the manager.
        if (com.google.android.gms.ads.internal.util.OooOO0_2.OooO0Oo(this.OooOO0) && adRequest.OooOoo0 == null) {
            zo.OooO0Oo("Failed to load the ad because app ID is missing.");
            yl0 adListenerHolder = this.OooOOO0;
            if (adListenerHolder != null) {
                adListenerHolder.OooOOO0(fu0.OooO0Oo(4, null, null));
            }
            return false;
        }
        // Runs before the request is dispatched.
        cu0.OooO00o(this.OooOO0, adRequest.OooOOOO);
        // Returns the manager's result. The cu1 wrapper receives this instance.
        return this.OooOO0O.OooO0O0(adRequest, this.OooOO0o, null, new cu1(this));
    }

    // Whether the main-thread checks apply.
    public final boolean o00OooOo() {
        // True when OooOO0o is below the a8.o0OO0ooo threshold or when either flag is off. For
        // example, with a threshold of 5 and a value of 4, checks apply even with both flags on.
        boolean flagsEnabled = ((Boolean) c9.OooO0o.OooOO0()).booleanValue()
                && ((Boolean) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0OO0ooO)).booleanValue();
        return this.OooOOOo.OooOO0o < ((Integer) o000o0O0.o00000OO_2.OooO0Oo.OooO0OO.OooO00o(a8.o0OO0ooo)).intValue()
                || !flagsEnabled;
    }

    @Override
    public final void o00oO0O(o000o0O0.o00O000_2 listener) {
        boolean enforceMainThread = o00OooOo();
        if (enforceMainThread) {
            OooO0o_2.OooO0OO("setAppEventListener must be called on the main UI thread.");
        }
        yl0 adListenerHolder = this.OooOOO0;
        // The listener and the flag are set before OooO0O0() runs, so that call sees both.
        adListenerHolder.OooOO0O.set(listener);
        adListenerHolder.OooOOOo.set(true);
        adListenerHolder.OooO0O0();
    }

    @Override
    public final boolean o00Oo0oo() {
        // Always false.
        return false;
    }

    @Override
    public final Bundle OooO() {
        OooO0o_2.OooO0OO("getAdMetadata must be called on the main UI thread.");
        // Always an empty bundle; only the thread check is applied.
        return new Bundle();
    }

    @Override
    public final void o000o0oO(am adInspectorCallback) {
    }

    @Override
    public final o000o0O0.o0000O0O_2 OooO0oO() {
        return this.OooOOO0.OooO00o();
    }

    @Override
    @Nullable
    public final synchronized o000o0O0.o0O00000_2 OooOOO() {
        OooO0o_2.OooO0OO("getVideoController must be called from the main thread.");
        if (this.OooOOo0 != null) {
            return this.OooOOo0.OooO0o0();
        }
        return null;
    }

    @Override
    public final synchronized String OooOOoo() {
        return this.OooOO0o;
    }

    @Override
    public final void oo0o0Oo(String data) {
    }

    @Override
    public final synchronized boolean o00o0O() {
        return this.OooOO0O.OooO00o();
    }

    @Override
    public final void o00O000o(o000o0O0.o0OOO00 adRequest, o000o0O0.o0000OO0_2 adListener) {
    }

    @Override
    public final void o000OOoO(o000o0O0.ooo0Oo0 showSignals) {
    }

    @Override
    public final void o00OO(boolean enabled) {
    }

    @Override
    public final void o00O00Oo(b4 actionListener) {
    }

    @Override
    public final void o00O0OoO(ek impressionListener, String setupCallbackName) {
    }

    @Override
    public final void o00O0o0o(o000o0O0.o0OoOoOo version) {
    }

    @Override
    public final void o00O00o(ck customRendererClientBandwidthEstimate) {
    }

    @Override
    public final void o00OoOoO(o000o0O0.o00O0_2 adEventInterface) {
    }

    @Override
    public final void o00Oo0Oo(o00O000.OooO00o_2 iObjectWrapper) {
    }

    @Override
    public final void o000oOoO() {
    }

    @Override
    public final void o0000OO(o000o0O0.o00_2 actionCallback) {
        // The listener is ignored; only the thread check runs.
        OooO0o_2.OooO0OO("setAdMetadataListener must be called on the main UI thread.");
    }

    @Override
    public final synchronized boolean o000OO0O(o000o0O0.o0OOO00 request) {
        // Resets the state to the last size set, unlike OooO00o(), which may rebuild it from the
        // loaded ad.
        o00OooO(this.OooOOO);
        return o00OooOO(request);
    }

    @Override
    public final synchronized void Oooo00O() {
        OooO0o_2.OooO0OO("recordManualImpression must be called on the main UI thread.");
        // Does nothing when no ad is loaded.
        if (this.OooOOo0 != null) {
            this.OooOOo0.OooO0oo();
        }
    }
}
