/*
 * Base for data sources that keeps a list of transfer listeners without duplicates and notifies
 * each one of transfer events. Every notification passes the source itself, the current DataSpec
 * and whether this is a network source. The transferStarted method records the spec that later
 * byte counts and transferEnded report, and transferEnded clears it.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class BaseDataSource implements UriDataSource {
    /**
     * Kept equal to the list size by addTransferListener, the only place listeners are added; the
     * notification loops run up to this count.
     */
    public int listenerCount;
    @Nullable
    public DataSpec dataSpec;
    public final boolean isNetwork;
    public final ArrayList listeners;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    public final void transferEnded() {
        // Listeners get the spec captured before it is cleared, which is null if no transfer was
        // started.
        DataSpec t = this.dataSpec;
        int i = Util.SDK_INT;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            ((AdEventListener) this.listeners.get(i2)).onRequestCancelled(this, t, this.isNetwork);
        }
        this.dataSpec = null;
    }

    @Override
    public final void addTransferListener(AdEventListener transferListener) {
        Objects.requireNonNull(transferListener);
        // A listener that is already present is ignored, so each one is notified once per event.
        if (!this.listeners.contains(transferListener)) {
            this.listeners.add(transferListener);
            this.listenerCount++;
        }
    }

    public final void bytesTransferred(DataSpec t) {
        for (int i = 0; i < this.listenerCount; i++) {
            ((AdEventListener) this.listeners.get(i)).onRequestStarted(this, t, this.isNetwork);
        }
    }

    public final void transferStarted(DataSpec t) {
        // Stored before listeners are notified, so notifyBytesTransferred and transferEnded see
        // this spec.
        this.dataSpec = t;
        for (int i = 0; i < this.listenerCount; i++) {
            ((AdEventListener) this.listeners.get(i)).onRequestFailed(this, t, this.isNetwork);
        }
    }

    public final void notifyBytesTransferred(int bytes) {
        DataSpec t = this.dataSpec;
        int i = Util.SDK_INT;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            ((AdEventListener) this.listeners.get(i2)).onRequestComplete(this, t, this.isNetwork, bytes);
        }
    }
}
