/*
 * Turns rewarded-video adapter callbacks, each carrying an ImageHandle, into calls on three
 * targets set after construction: OooOO0, OooOO0O and OooOO0o. Most events go to listener sets
 * inside OooOO0, which is cast to vk0 to reach them. Impression and error go to the uk0 in
 * OooOO0o, while left-app and code events go to the reporter. Every method holds this object's
 * lock, and an event whose target is null is dropped.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.bl0;
import ads.wrapper.ImageHandle;
import app.ads2.AdsCallbacks;
import app.ads2.MediationRewardedVideoAdListenerStub;
import app.ads2.PlayerEventListener;
import app.ads2.RewardItem;
import app.ads2.p10;
import app.ads2.uk0;
import app.ads2.vk0;
import app.ads2.SignalInputs;
import app.ads2.zo;

public final class o0O0OOO0 extends MediationRewardedVideoAdListenerStub implements p10 {
    /**
     * Must be a vk0 at run time for every callback except notifyClosed, or the cast throws.
     */
    @GuardedBy("this")
    public AdsCallbacks OooOO0;

    @GuardedBy("this")
    public bl0 OooOO0O;

    @GuardedBy("this")
    public uk0 OooOO0o;

    @Override
    public final synchronized void notifyImpression(ImageHandle wrapper) {
        if (this.OooOO0o != null) {
            uk0 initializer = (uk0) this.OooOO0o;
            // Runs the mark-initialized task on the initializer's executor rather than on the
            // calling thread, and passes it three of the initializer's own fields.
            initializer.OooO0Oo.OooO0O0.execute(new o000oOoo.MarkAdapterInitializedTask(initializer, initializer.OooO00o, initializer.OooO0O0, initializer.OooO0OO));
        }
    }

    @Override
    public final synchronized void notifyLoaded(ImageHandle wrapper) {
        // The loaded event reaches the listeners of the OooOO0o set as onStop2.
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOO0o.runOnListeners(listener -> ((PlayerEventListener) listener).onStop2());
        }
    }

    @Override
    public final synchronized void notifyLeftApp(ImageHandle wrapper) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            synchronized (reporter) {
                // Clears the reporter's OooO0OO reference under the reporter's lock, as o0O0OO0
                // does in OooOOOO.
                reporter.OooO0OO.set(null);
            }
        }
    }

    @Override
    public final synchronized void notifyWithData(ImageHandle wrapper, RewardItem rewardItem) {
        // The reward item is wrapped in a SignalInputs and run on the OooOOO0 listener set.
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOOO0.runOnListeners(new SignalInputs(rewardItem));
        }
    }

    @Override
    public final synchronized void notifyDone(ImageHandle wrapper) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOO0o.runOnListeners(listener -> ((PlayerEventListener) listener).onResume());
        }
    }

    @Override
    public final synchronized void notifyOpened(ImageHandle wrapper) {
        // Opening is delivered to the listeners of the OooOO0O set as onAdClicked.
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOO0O.runOnListeners(listener -> ((o000o0O0.AdClickListener) listener).onAdClicked());
        }
    }

    @Override
    public final synchronized void notifyReady(ImageHandle wrapper) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOO0.OooO0OO();
        }
    }

    @Override
    public final synchronized void notifyError(ImageHandle wrapper, int errorCode) {
        // Only logs a failure naming the initializer's OooO0OO.OooO00o value; errorCode is not
        // used.
        if (this.OooOO0o != null) {
            zo.OooO0oO("Fail to initialize adapter ".concat(String.valueOf(((uk0) this.OooOO0o).OooO0OO.OooO00o)));
        }
    }

    @Override
    public final synchronized void notifyClosed(ImageHandle wrapper) {
        if (this.OooOO0 != null) {
            // The only callback that passes the wrapper on, and it needs no vk0 cast.
            this.OooOO0.notifyClosed(wrapper);
        }
    }

    @Override
    public final synchronized void o00ooo(bl0 reporter) {
        this.OooOO0O = reporter;
    }

    @Override
    public final synchronized void notifyCode(ImageHandle wrapper, int code) {
        bl0 reporter = this.OooOO0O;
        if (reporter != null) {
            // Goes straight to the reporter without taking its lock, as in o0O0OO0.OooOo0o.
            reporter.OooO00o(code);
        }
    }

    @Override
    public final synchronized void notifyStarted(ImageHandle wrapper) {
        if (this.OooOO0 != null) {
            ((vk0) this.OooOO0).OooOOO0.OooO0Oo();
        }
    }
}
