/*
 * Finishes initialization when results arrive: it marks the initializer as done and hands the
 * resulting status to every listener that was waiting for it.
 */
package ads.client;

import com.google.android.gms.ads.internal.client.MobileAdsInitializer;

import java.util.ArrayList;
import java.util.List;

import ads.loadstate.InitializationStatus;
import ads.loadstate.StateListener;

import app.ads2.InitializationCallbackStub;

public final class ListenerForwarder extends InitializationCallbackStub {
    public final MobileAdsInitializer adLoader;

    public ListenerForwarder(MobileAdsInitializer oooO0OO_2) {
        super();
        this.adLoader = oooO0OO_2;
    }

    @Override
    public final void onResults(List list) {
        ArrayList arrayList;
        // The flags change and the queue is copied and cleared in one locked step, so each queued
        // listener is notified once for this result.
        synchronized (this.adLoader.lock) {
            this.adLoader.initializing = false;
            this.adLoader.initialized = true;
            arrayList = new ArrayList(this.adLoader.listeners);
            this.adLoader.listeners.clear();
        }
        // Conversion and notification run after the lock is released, so the listeners run without
        // holding it.
        InitializationStatus initializationStatus = MobileAdsInitializer.toInitializationStatus(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((StateListener) arrayList.get(i)).onStateChanged(initializationStatus);
        }
    }
}
