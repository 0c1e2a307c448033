package com.google.android.gms.internal.ads;

import app.ads2.AdResultCallback;
import app.ads2.CuiMonitor;
import app.ads2.s00;

/**
 * State of a native ad loader: the ad component whose executor runs the listener tasks
 * (OooO0O0), the loader's listeners (OooO0Oo) and the monitor load outcomes are recorded to
 * (OooO0o0). The load listener locks this object while it handles a success.
 */
public final class NativeAdLoaderState {
    /** The listeners a native ad loader reports to. */
    public static final class Listeners {
        /** Target the loaded ad's events are attached to. */
        public final o00OOO00_2 OooO0O0;
        /** Told the error of a failed load. */
        public final s00 OooO0OO;
        /** Told that the ad loaded, after the load callback has the ad. */
        public final AdResultCallback loadListener;

        public Listeners(o00OOO00_2 eventTarget, s00 failureListener, AdResultCallback loadListener) {
            this.OooO0O0 = eventTarget;
            this.OooO0OO = failureListener;
            this.loadListener = loadListener;
        }
    }

    public final o00OO0OO_2 OooO0O0;
    public final Listeners OooO0Oo;
    public final CuiMonitor OooO0o0;

    public NativeAdLoaderState(o00OO0OO_2 component, Listeners listeners, CuiMonitor monitor) {
        this.OooO0O0 = component;
        this.OooO0Oo = listeners;
        this.OooO0o0 = monitor;
    }
}
