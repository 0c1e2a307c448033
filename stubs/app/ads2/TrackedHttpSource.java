// Stand-in: the media engine's bandwidth-tracked HTTP data source; not the real engine.
package app.ads2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Holds what it is built with; opening gives no data (no bytes, end of input on read). */
public final class TrackedHttpSource implements UriDataSource {
    public final String adUnitId;
    public final com.google.android.gms.internal.ads.o00O0OOO_2 listener;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final long bandwidthLimit;
    public final List<AdEventListener> listeners = new ArrayList<>();
    public Uri uri;

    public TrackedHttpSource(String adUnitId, com.google.android.gms.internal.ads.o00O0OOO_2 listener, int connectTimeoutMs, int readTimeoutMs, long bandwidthLimit) {
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.bandwidthLimit = bandwidthLimit;
    }

    @Override
    public void addTransferListener(AdEventListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public long open(DataSpec dataSpec) {
        this.uri = dataSpec.uri;
        return 0;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return -1;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void close() {
        this.uri = null;
    }
}
