// Stand-in: the media engine's plain HTTP data source; not the real engine.
package app.ads2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Holds what it is built with; opening gives no data (no bytes, end of input on read). The cached and tracked sources extend it. */
public class BasicHttpSource implements UriDataSource {
    public final String adUnitId;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public final RequestHeaders headers;
    public final List<AdEventListener> listeners = new ArrayList<>();
    public Uri uri;

    public BasicHttpSource(String adUnitId, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects, RequestHeaders headers) {
        this.adUnitId = adUnitId;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.headers = headers;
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
