package app.ads2;

import androidx.annotation.Nullable;

/** Holds the ad whose video a finalizer releases; null once the ad is gone. */
public final class VideoHolder {
    @Nullable
    public final AdInternal adInternal;

    public VideoHolder(@Nullable AdInternal adInternal) {
        this.adInternal = adInternal;
    }
}
