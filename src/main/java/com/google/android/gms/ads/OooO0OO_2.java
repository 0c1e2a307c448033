package com.google.android.gms.ads;

import androidx.annotation.Nullable;

import ads.client.IVideoController;

/**
 * VideoController of a loaded ad: the app's handle on the ad's video. It holds the ad's
 * IVideoController once the ad manager provides it (null until then).
 */
public final class OooO0OO_2 {
    /** Lifecycle events of the ad's video; each does nothing unless overridden. */
    public abstract static class OooO00o_2 {
        /** The video ended. */
        public void OooO00o() {
        }

        /** The video paused. */
        public void OooO0O0() {
        }

        /** The video started. */
        public void OooO0OO() {
        }
    }

    public final Object OooO00o = new Object();
    @Nullable public IVideoController OooO0O0;

    /** Sets (or clears) the ad's video controller. */
    public final void OooO00o(@Nullable IVideoController controller) {
        synchronized (this.OooO00o) {
            this.OooO0O0 = controller;
        }
    }
}
