package app.ads2;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import ads.client.ResponseInfoParcel;

/**
 * A CUI (client-side monitoring) event under construction: its type, timing, outcome and the ad
 * unit, adapter and error it concerns. getResult takes a snapshot for the monitor.
 *
 * Snapshot layout: width = event type, frameRate = ad format, flagA = success, height = error code,
 * bitrate = 1 when an ad response is attached, nameA = name (adapter or content), nameB = tag,
 * nameC = ad unit/request, nameD = exception, nameF = error message.
 */
public final class CuiEventBuilder implements ResponseBuilder {
    private final SnapshotConfigBuilder values = new SnapshotConfigBuilder();
    private boolean started;
    private boolean ended;
    @Nullable private AdPayload response;

    public CuiEventBuilder(int eventType) {
        values.width = eventType;
    }

    @Override
    public synchronized ResponseBuilder setLevel(int level) {
        values.frameRate = level;
        return this;
    }

    @Override
    public synchronized ResponseBuilder setListener(AdPayload listener) {
        this.response = listener;
        return this;
    }

    @Override
    public synchronized ResponseBuilder setError(Throwable error) {
        if (error != null) {
            String message = error.getMessage();
            values.nameD = message == null ? error.getClass().getName() : error.getClass().getName() + ": " + message;
        }
        return this;
    }

    /** Starts the event's clock. */
    @Override
    public synchronized ResponseBuilder reset() {
        values.startTimeMs = SystemClock.elapsedRealtime();
        started = true;
        ended = false;
        return this;
    }

    /** Stops the event's clock. */
    @Override
    public synchronized ResponseBuilder clear() {
        if (!ended) {
            values.endTimeMs = SystemClock.elapsedRealtime();
            ended = true;
        }
        return this;
    }

    @Override
    public synchronized boolean isActive() {
        return started && !ended;
    }

    /** True once the ad unit is set. */
    @Override
    public synchronized boolean isReady() {
        return values.nameC != null;
    }

    @Nullable
    @Override
    public synchronized SnapshotConfig getResult() {
        if (!started) {
            values.startTimeMs = SystemClock.elapsedRealtime();
            started = true;
        }
        clear();
        values.bitrate = response != null ? 1 : 0;
        return values.build();
    }

    @Override
    public synchronized ResponseBuilder setSource(ResponseInfoParcel source) {
        if (source != null) {
            values.height = source.versionCode;
            values.nameF = source.adapterClassName;
        }
        return this;
    }

    @Override
    public synchronized ResponseBuilder setName(String name) {
        values.nameA = name;
        return this;
    }

    @Override
    public synchronized ResponseBuilder setTag(String tag) {
        values.nameB = tag;
        return this;
    }

    @Override
    public synchronized ResponseBuilder setUrl(String url) {
        values.nameC = url;
        return this;
    }

    @Override
    public synchronized ResponseBuilder setEnabled(boolean enabled) {
        values.flagA = enabled;
        return this;
    }
}
