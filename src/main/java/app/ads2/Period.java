package app.ads2;

import androidx.annotation.Nullable;

import java.util.Objects;

/** One period of a timeline: its ids, the window it belongs to, duration and ad state. */
public class Period {
    @Nullable
    public Object id;
    @Nullable
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    @Nullable
    public Object adPlaybackState;
    public boolean isPlaceholder;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        Period p = (Period) o;
        return Objects.equals(id, p.id) && Objects.equals(uid, p.uid) && windowIndex == p.windowIndex
                && durationUs == p.durationUs && isPlaceholder == p.isPlaceholder
                && Objects.equals(adPlaybackState, p.adPlaybackState);
    }

    @Override
    public int hashCode() {
        int h = (217 + Objects.hashCode(id)) * 31 + Objects.hashCode(uid);
        h = h * 31 + windowIndex;
        h = h * 31 + (int) (durationUs ^ (durationUs >>> 32));
        h = h * 31 + Objects.hashCode(adPlaybackState);
        return h * 31 + (isPlaceholder ? 1 : 0);
    }
}
