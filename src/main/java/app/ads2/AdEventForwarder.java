/*
 * Fans ad lifecycle callbacks out to up to five delegate listeners, one per implemented interface,
 * so one object can be registered with every event source. setListeners installs the delegates,
 * and each callback then forwards to its matching delegate when one is set and otherwise does
 * nothing. Every method is synchronized on this instance, so a callback and a concurrent
 * setListeners call run one after the other.
 */
package app.ads2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.client.EventNotifier;
import ads.overlay.OverlayDismissListener;
import ads.overlay.OverlayListener;

public class AdEventForwarder implements EventNotifier, com.google.android.gms.internal.ads.AdEventExtrasListener, OverlayListener,
        com.google.android.gms.internal.ads.CreativeAppEventListener, OverlayDismissListener {

    /**
     * Delegate for onEvent; any delegate field may be null, and then the callbacks routed to it
     * are dropped.
     */
    public EventNotifier closeListener;

    /**
     * Delegate for onAdEvent, which receives the event name and Bundle unchanged.
     */
    public com.google.android.gms.internal.ads.AdEventExtrasListener bundleListener;

    /**
     * Receives every OverlayListener callback: pause, resume, back press, and overlay open, close
     * and destroy.
     */
    public OverlayListener adListener;

    public com.google.android.gms.internal.ads.CreativeAppEventListener appEventListener;

    /**
     * Delegate for onDismiss.
     */
    public OverlayDismissListener videoListener;

    /**
     * Replaces all five delegates in one locked step; passing null for any of them silences that
     * group of callbacks until the next call.
     */
    public final synchronized void setListeners(EventNotifier closeListener,
                                                com.google.android.gms.internal.ads.AdEventExtrasListener bundleListener,
                                                OverlayListener adListener,
                                                com.google.android.gms.internal.ads.CreativeAppEventListener appEventListener,
                                                OverlayDismissListener videoListener) {
        this.closeListener = closeListener;
        this.bundleListener = bundleListener;
        this.adListener = adListener;
        this.appEventListener = appEventListener;
        this.videoListener = videoListener;
    }

    @Override
    public final synchronized void onPause() {
        if (this.adListener != null) {
            this.adListener.onPause();
        }
    }

    @Override
    public final synchronized void onOverlayOpened() {
        if (this.adListener != null) {
            this.adListener.onOverlayOpened();
        }
    }

    @Override
    public final synchronized void onAppEvent(String str, @Nullable String str2) {
        if (this.appEventListener != null) {
            this.appEventListener.onAppEvent(str, str2);
        }
    }

    @Override
    public final synchronized void onDismiss() {
        if (this.videoListener != null) {
            this.videoListener.onDismiss();
        }
    }

    @Override
    public final synchronized void onAdEvent(String str, Bundle bundle) {
        if (this.bundleListener != null) {
            this.bundleListener.onAdEvent(str, bundle);
        }
    }

    @Override
    public final synchronized void onEvent() {
        if (this.closeListener != null) {
            this.closeListener.onEvent();
        }
    }

    @Override
    public final synchronized void onOverlayClosed(int i) {
        if (this.adListener != null) {
            this.adListener.onOverlayClosed(i);
        }
    }

    @Override
    public final synchronized void onOverlayDestroyed() {
        if (this.adListener != null) {
            this.adListener.onOverlayDestroyed();
        }
    }

    @Override
    public final synchronized void onResume() {
        if (this.adListener != null) {
            this.adListener.onResume();
        }
    }

    @Override
    public final synchronized void onBackPressed() {
        if (this.adListener != null) {
            this.adListener.onBackPressed();
        }
    }
}
