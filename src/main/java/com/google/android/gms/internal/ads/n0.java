package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

/**
 * Result of a track selection for the ad video player: per renderer, its configuration (null when
 * the renderer is disabled) and the selected tracks, plus selector-specific info.
 */
public final class n0 {
    public final int length;
    public final Object[] rendererConfigurations;
    public final Object[] selections;
    @Nullable public final Object info;

    public n0(Object[] rendererConfigurations, Object[] selections, @Nullable Object info) {
        this.rendererConfigurations = rendererConfigurations;
        this.selections = selections;
        this.info = info;
        this.length = rendererConfigurations.length;
    }

    public final boolean isRendererEnabled(int index) {
        return this.rendererConfigurations[index] != null;
    }
}
