/*
 * Assembles one AdData from a set of futures, blocking on each in a fixed order and writing every
 * result into that AdData under its own lock. Session data comes first, then reasons, two images,
 * a list provider, the optional ad and overlay views, the fallback and the signals. Mute reasons
 * and a default mute reason are parsed from the "mute" object of the config JSON between those
 * steps. A flag read from ConfigScope decides whether the fallback future is stored unresolved or
 * awaited. An interrupt or a failed future ends call with an exception, so no AdData is returned.
 */
package app.ads2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import ads.client.MuteReasonStub;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdLoadTask2 implements Callable {
    public final ListenableFuture adViewFuture;
    public final JSONObject config;
    public final ListenableFuture fallbackAdFuture;
    public final ListenableFuture firstResponseFuture;
    public final ListenableFuture iaFuture;
    public final ListenableFuture overlayFuture;
    public final ListenableFuture reasonsFuture;
    public final ListenableFuture secondResponseFuture;
    public final ListenableFuture sessionFuture;
    public final ListenableFuture signalsFuture;

    /**
     * Arguments map by position to session, reasons, first image, second image, list provider,
     * config, ad view, overlay, fallback and signals; swapping two futures still compiles but
     * sends results to the wrong AdData fields.
     */
    public AdLoadTask2(AdConfigTriple adConfigTriple, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, ListenableFuture listenableFuture4, ListenableFuture listenableFuture5, JSONObject jSONObject, ListenableFuture listenableFuture6, ListenableFuture listenableFuture7, ListenableFuture listenableFuture8, ListenableFuture listenableFuture9) {
        this.sessionFuture = listenableFuture;
        this.reasonsFuture = listenableFuture2;
        this.firstResponseFuture = listenableFuture3;
        this.secondResponseFuture = listenableFuture4;
        this.iaFuture = listenableFuture5;
        this.config = jSONObject;
        this.adViewFuture = listenableFuture6;
        this.overlayFuture = listenableFuture7;
        this.fallbackAdFuture = listenableFuture8;
        this.signalsFuture = listenableFuture9;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException {
        com.google.android.gms.internal.ads.oO0O0O0o muteReasons;
        JSONArray optJSONArray;
        ListenableFuture listenableFuture = this.sessionFuture;
        ListenableFuture listenableFuture2 = this.reasonsFuture;
        ListenableFuture listenableFuture3 = this.firstResponseFuture;
        ListenableFuture listenableFuture4 = this.secondResponseFuture;
        ListenableFuture listenableFuture5 = this.iaFuture;
        JSONObject jSONObject = this.config;
        ListenableFuture listenableFuture6 = this.adViewFuture;
        ListenableFuture listenableFuture7 = this.overlayFuture;
        ListenableFuture listenableFuture8 = this.fallbackAdFuture;
        ListenableFuture listenableFuture9 = this.signalsFuture;
        // Every later write targets this instance, and it is also the value returned, so the
        // session future must yield the AdData being filled.
        AdData adData = (AdData) listenableFuture.get();
        List list = (List) listenableFuture2.get();
        // Each lock is held only for the assignment and is released before the next blocking get,
        // so threads locking the same AdData are not held up while a future is pending.
        synchronized (adData) {
            adData.reasons = list;
        }
        AdImage adImage = (AdImage) listenableFuture3.get();
        synchronized (adData) {
            adData.firstImage = adImage;
        }
        AdImage adImage2 = (AdImage) listenableFuture4.get();
        synchronized (adData) {
            adData.secondImage = adImage2;
        }
        IListProvider iListProvider = (IListProvider) listenableFuture5.get();
        synchronized (adData) {
            adData.entries = iListProvider;
        }
        // Reasons are parsed only when "mute" holds a non-empty "reasons" array, and entries the
        // factory turns into null are dropped: three entries with one rejected give a list of two.
        JSONObject optJSONObject = jSONObject.optJSONObject("mute");
        if (optJSONObject != null && (optJSONArray = optJSONObject.optJSONArray("reasons")) != null && optJSONArray.length() > 0) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                MuteReasonStub createMuteReason = AdItemFactory.createMuteReason(optJSONArray.optJSONObject(i));
                if (createMuteReason != null) {
                    arrayList.add(createMuteReason);
                }
            }
            muteReasons = com.google.android.gms.internal.ads.oO0O0O0o.OooOOoo(arrayList);
        } else {
            UnmodifiableIterator emptyIterator = com.google.android.gms.internal.ads.oO0O0O0o.OooOO0O;
            muteReasons = ImmutableObjectList.EMPTY;
        }
        synchronized (adData) {
            adData.muteReasons = muteReasons;
        }
        // The "mute" object is read again here; the default stays null when "mute" or
        // "default_reason" is absent or the factory returns null.
        JSONObject optJSONObject2 = jSONObject.optJSONObject("mute");
        MuteReasonStub muteReasonStub = null;
        if (optJSONObject2 != null && (optJSONObject = optJSONObject2.optJSONObject("default_reason")) != null) {
            muteReasonStub = AdItemFactory.createMuteReason(optJSONObject);
        }
        synchronized (adData) {
            adData.defaultMuteReason = muteReasonStub;
        }
        // A null ad view leaves adView, view and adMeta as AdData already had them, and the view
        // and controller are fetched only from a non-null ad view.
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) listenableFuture6.get();
        if (adView != null) {
            synchronized (adData) {
                adData.adView = adView;
            }
            View view = adView.Oooo0();
            synchronized (adData) {
                adData.view = view;
            }
            com.google.android.gms.internal.ads.AdWebViewVideoController adMeta = adView.OooOOo();
            synchronized (adData) {
                adData.adMeta = adMeta;
            }
        }
        // The overlay follows the same rule as the ad view but fills only the overlay view and its
        // View.
        com.google.android.gms.internal.ads.oo0oOO0_2 overlayAdView = (com.google.android.gms.internal.ads.oo0oOO0_2) listenableFuture7.get();
        if (overlayAdView != null) {
            synchronized (adData) {
                adData.overlayAdView = overlayAdView;
            }
            View overlayView = overlayAdView.Oooo0();
            synchronized (adData) {
                adData.overlayView = overlayView;
            }
        }
        // When the flag is true the fallback future is stored unresolved for later use; otherwise
        // call waits for it and stores only a non-null view.
        if (((Boolean) ConfigScope.instance.get(FlagKeys.adsFlag)).booleanValue()) {
            synchronized (adData) {
                adData.fallbackAdFuture = listenableFuture8;
            }
        } else {
            com.google.android.gms.internal.ads.oo0oOO0_2 fallbackAdView = (com.google.android.gms.internal.ads.oo0oOO0_2) listenableFuture8.get();
            if (fallbackAdView != null) {
                synchronized (adData) {
                    adData.fallbackAdView = fallbackAdView;
                }
            }
        }
        // Signals are applied in list order, so for a repeated key the last entry wins. A null
        // value removes the key. Type 1 entries go through putSignal with their extra rather than
        // the value, outside the lock taken here.
        List<SignalEntry> list2 = (List) listenableFuture9.get();
        for (SignalEntry signalEntry : list2) {
            if (signalEntry.type == 1) {
                adData.putSignal(signalEntry.key, signalEntry.extra);
            } else {
                String str = signalEntry.key;
                SignalValue signalValue = signalEntry.value;
                synchronized (adData) {
                    if (signalValue == null) {
                        adData.signals.remove(str);
                    } else {
                        adData.signals.put(str, signalValue);
                    }
                }
            }
        }
        return adData;
    }
}
