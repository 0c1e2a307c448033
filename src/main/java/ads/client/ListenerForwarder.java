package ads.client;

import com.google.android.gms.ads.internal.client.OooO0OO_2;

import java.util.ArrayList;
import java.util.List;

import ads.loadstate.InitializationStatus;
import ads.loadstate.StateListener;

import app.ads2.InitializationCallbackStub;

/**
 * Completes a pending load and notifies every listener queued before that moment.
 */
public final class ListenerForwarder extends InitializationCallbackStub {
    public final OooO0OO_2 adLoader;

    public ListenerForwarder(OooO0OO_2 oooO0OO_2) {
        super();
        this.adLoader = oooO0OO_2;
    }

    @Override
    public final void onResults(List list) {
        ArrayList arrayList;
        // Under the loader's lock, the flags flip, the queued listeners are copied, and the queue
        // is cleared. A listener added afterwards is not in this batch.
        synchronized (this.adLoader.OooO00o) {
            this.adLoader.OooO0OO = false;
            this.adLoader.OooO0Oo = true;
            arrayList = new ArrayList(this.adLoader.OooO0O0);
            this.adLoader.OooO0O0.clear();
        }
        // Listeners are notified outside the lock, so a listener that calls back into the loader
        // cannot deadlock on it.
        InitializationStatus initializationStatus = OooO0OO_2.OooO0OO(list);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((StateListener) arrayList.get(i)).onStateChanged(initializationStatus);
        }
    }
}
