/*
 * Pairs an ad target with a helper object, holding either a WebView with its AdWebViewWrapper or a
 * CustomEventAdapter with its MediationEventListener in two untyped fields.
 */
package app.ads.legacy;

import android.webkit.WebView;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import app.ads.api.MediationEventListener;

import app.ads2.AdWebViewWrapper;

public class ViewAdapterHolder implements LegacyMarkerB {
    /**
     * Declared as Object so that both pairings fit; readers must cast them according to which
     * constructor built the holder.
     */
    public Object target;
    public Object helper;

    /**
     * WebView pairing: helper holds the AdWebViewWrapper.
     */
    public ViewAdapterHolder(WebView paramAdapter, AdWebViewWrapper paramInt) {
        this.target = paramAdapter;
        this.helper = paramInt;
    }

    public ViewAdapterHolder(CustomEventAdapter paramAdapter, MediationEventListener paramInt) {
        this.target = paramAdapter;
        this.helper = paramInt;
    }
}
