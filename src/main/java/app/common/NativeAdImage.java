package app.common;

import androidx.annotation.Nullable;

import ads.client.AdInfo;

/** The response details of an ad (or of a failed request), over the service's AdInfo binder. */
public final class NativeAdImage {
    public final AdInfo info;

    private NativeAdImage(AdInfo info) {
        this.info = info;
    }

    /** Null when the service sent no details. */
    @Nullable
    public static NativeAdImage create(@Nullable AdInfo info) {
        return info == null ? null : new NativeAdImage(info);
    }

    @Nullable
    public static NativeAdImage fromInfo(@Nullable AdInfo info) {
        return create(info);
    }
}
