/*
 * Forwards clicks to one listener stored in OooOO0, either directly through onAdClicked and
 * OooOOoo or through record, which calls onAdClicked. When no listener is set, each call does
 * nothing, and a RemoteException from the listener is logged and not rethrown.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.AppLogger;
import app.ads2.Listener;

/**
 * Both click callbacks forward to the same listener method while holding this object's lock. As
 * the app-open manager's interaction tracker, a recorded interaction is such a click.
 */
public final class AdClickForwarder implements o000o0O0.AdClickListener, Listener, app.ads2.InteractionTracker {
    /**
     * Public but guarded by this object's lock, so code that sets it should synchronize on the
     * instance to match the synchronized readers; null means clicks are dropped.
     */
    @GuardedBy("this")
    public o000o0O0.IAdClickListener OooOO0;

    @Override
    public final synchronized void onAdClicked() {
        // Copied to a local so the null check and the call use the same reference.
        o000o0O0.IAdClickListener clickListener = this.OooOO0;
        if (clickListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                clickListener.onAdClicked();
            } catch (RemoteException e) {
                AppLogger.warn("Remote Exception at onAdClicked.", e);
            }
        }
    }

    /**
     * Has no effect; only onAdClicked, OooOOoo and record reach the listener.
     */
    @Override
    public final synchronized void OooOo0() {
    }

    @Override
    public final void record() {
        // Not synchronized itself, but takes the lock through onAdClicked.
        onAdClicked();
    }

    @Override
    public final synchronized void OooOOoo() {
        o000o0O0.IAdClickListener clickListener = this.OooOO0;
        if (clickListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                clickListener.onAdClicked();
            } catch (RemoteException e) {
                // The message differs from onAdClicked's so the two paths can be told apart in the
                // log.
                AppLogger.warn("Remote Exception at onPhysicalClick.", e);
            }
        }
    }
}
