package com.google.android.gms.internal.ads;

/** Size (pixels), density and time limit (ms) of one render of an ad container. */
public final class AdRenderRequest {
    public final int width;
    public final int height;
    public final float density;
    public final long timeoutMillis;

    public AdRenderRequest(int width, int height, float density, long timeoutMillis) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
    }
}
