package app.ads2;

import androidx.annotation.Nullable;

/** The paid-v1 id of this app and the time it was created; empty (null id, time -1) when there is none. */
public final class AdIdSignal {
    @Nullable
    public final String id;
    public final long creationTime;

    public AdIdSignal() {
        this(null, -1L);
    }

    public AdIdSignal(@Nullable String id, long creationTime) {
        this.id = id;
        this.creationTime = creationTime;
    }
}
