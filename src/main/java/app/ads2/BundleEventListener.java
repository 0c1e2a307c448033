/*
 * Listener set that merges each ad event's extras into one shared bundle, then tells every
 * registered extras listener the event is complete.
 */
package app.ads2;

import android.os.Bundle;

import java.util.Set;

import listeners.ExtrasListener;

public final class BundleEventListener extends com.google.android.gms.internal.ads.ExecutorListenerSet
        implements com.google.android.gms.internal.ads.AdEventExtrasListener {

    public final Bundle pendingExtras = new Bundle();

    public BundleEventListener(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onAdEvent(String str, Bundle bundle) {
        // Extras build up across events, and a repeated key keeps the latest value.
        this.pendingExtras.putAll(bundle);
        runOnListeners(listener -> {
            ((ExtrasListener) listener).onComplete();
        });
    }
}
