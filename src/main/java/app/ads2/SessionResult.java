package app.ads2;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * What the preload step hands a session: the ad already preloaded for it (null when none), the
 * ad response to load with otherwise, and the extras the session's request state takes over.
 */
public final class SessionResult {
    @Nullable
    public final QueuedItem preloadedResponse;
    @Nullable
    public final com.google.android.gms.internal.ads.o000OOo0_2 config;
    @Nullable
    public final Bundle extras;

    public SessionResult(@Nullable QueuedItem preloadedResponse, @Nullable com.google.android.gms.internal.ads.o000OOo0_2 config, @Nullable Bundle extras) {
        this.preloadedResponse = preloadedResponse;
        this.config = config;
        this.extras = extras;
    }
}
