package app.ads2;

import androidx.annotation.Nullable;

import java.util.Objects;

/** One window of a timeline: its uid, media item, live/seek flags, duration and its periods. */
public final class Window2 {
    public static final Object SINGLE_WINDOW_UID = new Object();
    public Object uid = SINGLE_WINDOW_UID;
    @Nullable
    public Object mediaItem;
    @Nullable
    public Object manifest;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    /** Sets the window's fields; it holds one period (index 0). */
    public Window2 set(Object uid, @Nullable Object mediaItem, boolean isSeekable, boolean isDynamic,
            @Nullable Object manifest, long durationUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.manifest = manifest;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
        return this;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Window2)) return false;
        Window2 w = (Window2) o;
        return Objects.equals(uid, w.uid) && Objects.equals(mediaItem, w.mediaItem) && Objects.equals(manifest, w.manifest)
                && isSeekable == w.isSeekable && isDynamic == w.isDynamic && isPlaceholder == w.isPlaceholder
                && durationUs == w.durationUs && firstPeriodIndex == w.firstPeriodIndex && lastPeriodIndex == w.lastPeriodIndex;
    }

    @Override
    public int hashCode() {
        int h = 217 + uid.hashCode();
        h = h * 31 + Objects.hashCode(mediaItem);
        h = h * 31 + Objects.hashCode(manifest);
        h = h * 31 + (isSeekable ? 1 : 0);
        h = h * 31 + (isDynamic ? 1 : 0);
        h = h * 31 + (isPlaceholder ? 1 : 0);
        h = h * 31 + (int) (durationUs ^ (durationUs >>> 32));
        h = h * 31 + firstPeriodIndex;
        return h * 31 + lastPeriodIndex;
    }
}
