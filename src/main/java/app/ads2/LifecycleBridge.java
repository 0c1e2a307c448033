/*
 * Relays pause, resume and destroy callbacks to one target fixed at construction. The Context
 * argument is ignored, and each call does nothing when the target is null.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Forwards pause, resume and destroy events to the wrapped ad object, if any.
 */
public final class LifecycleBridge implements LifecycleObserver {
    @Nullable
    public final com.google.android.gms.internal.ads.oo0oOO0_2 target;

    /**
     * Passing null yields a bridge whose three callbacks all return without effect.
     */
    public LifecycleBridge(@Nullable com.google.android.gms.internal.ads.oo0oOO0_2 target) {
        this.target = target;
    }

    @Override
    public final void onPause(@Nullable Context context) {
        com.google.android.gms.internal.ads.oo0oOO0_2 target = this.target;
        if (target != null) {
            target.onPause();
        }
    }

    @Override
    public final void onResume(@Nullable Context context) {
        com.google.android.gms.internal.ads.oo0oOO0_2 target = this.target;
        if (target != null) {
            target.onResume();
        }
    }

    @Override
    public final void onDestroy(@Nullable Context context) {
        com.google.android.gms.internal.ads.oo0oOO0_2 target = this.target;
        if (target != null) {
            target.destroy();
        }
    }
}
