package com.google.android.gms.internal.ads;

import app.ads2.AdResultCallback;
import app.ads2.CuiMonitor;
import app.ads2.s00;

/**
 * State of a native ad loader: the ad component whose executor runs the listener tasks
 * (component), the loader's listeners (listeners) and the monitor load outcomes are recorded to
 * (monitor). The load listener locks this object while it handles a success.
 */
public final class NativeAdLoaderState {
    /** The listeners a native ad loader reports to. */
    public static final class Listeners {
        /** Target the loaded ad's events are attached to. */
        public final ActiveViewReporter eventTarget;
        /** Told the error of a failed load. */
        public final s00 failureListener;
        /** Told that the ad loaded, after the load callback has the ad. */
        public final AdResultCallback loadListener;

        public Listeners(ActiveViewReporter eventTarget, s00 failureListener, AdResultCallback loadListener) {
            this.eventTarget = eventTarget;
            this.failureListener = failureListener;
            this.loadListener = loadListener;
        }
    }

    public final o00OO0OO_2 component;
    public final Listeners listeners;
    public final CuiMonitor monitor;

    public NativeAdLoaderState(o00OO0OO_2 component, Listeners listeners, CuiMonitor monitor) {
        this.component = component;
        this.listeners = listeners;
        this.monitor = monitor;
    }
}
