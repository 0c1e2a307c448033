// Stand-in: masking media source of the media engine; not the real engine.
package com.google.android.gms.internal.ads;

import app.ads2.MediaSource;
import app.ads2.Timeline;

/** Holds the wrapped source; its timeline stays the empty one as nothing is prepared. */
public final class l0 {
    public final MediaSource mediaSource;
    public final boolean useLazyPreparation;
    public Timeline OooOOOO;

    public l0(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
        this.OooOOOO = Timeline.empty;
    }
}
