/*
 * Describes a span of absolute offsets from windowStart to windowEnd, with an optional source and
 * a link to a following window so that windows can be chained.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class BufferWindow {
    public long windowEnd;
    public long windowStart;

    @Nullable
    public RawBytes source;

    @Nullable
    public BufferWindow nextWindow;

    /**
     * Starts a window of 65536 offsets at startOffset.
     */
    public BufferWindow(long startOffset) {
        setWindow(startOffset, 65536);
    }

    public final int toRelativeOffset(long absoluteOffset) {
        // Maps an absolute offset into this window: with windowStart 131072, offset 131100 gives
        // 28. The source must already be set, or NullPointerException is thrown, and the result is
        // truncated to int.
        long relativeOffset = absoluteOffset - windowStart;
        Objects.requireNonNull(this.source);
        return (int) relativeOffset;
    }

    public final void setWindow(long startOffset, int size) {
        com.google.android.gms.internal.ads.o0OoOoOo.OooOOOO(this.source == null);
        this.windowStart = startOffset;
        this.windowEnd = startOffset + 65536;
    }
}
