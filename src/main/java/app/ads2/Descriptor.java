package app.ads2;

import androidx.annotation.Nullable;

import java.util.Arrays;

/** Where playback is (window, period, position, ad), as reported for a position discontinuity. */
public final class Descriptor {
    @Nullable public final Object windowUid;
    public final int windowIndex;
    @Nullable public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    /** -1 when not in an ad. */
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public Descriptor(@Nullable Object windowUid, int windowIndex, @Nullable Object periodUid, int periodIndex,
            long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        this.windowUid = windowUid;
        this.windowIndex = windowIndex;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Descriptor)) {
            return false;
        }
        Descriptor other = (Descriptor) o;
        return this.windowIndex == other.windowIndex && this.periodIndex == other.periodIndex
                && this.positionMs == other.positionMs && this.contentPositionMs == other.contentPositionMs
                && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup
                && java.util.Objects.equals(this.windowUid, other.windowUid)
                && java.util.Objects.equals(this.periodUid, other.periodUid);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.windowUid, this.windowIndex, this.periodUid, this.periodIndex,
                this.positionMs, this.contentPositionMs, this.adGroupIndex, this.adIndexInAdGroup});
    }
}
