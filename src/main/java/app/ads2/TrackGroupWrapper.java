package app.ads2;

import androidx.annotation.Nullable;

/**
 * Pairs a TrackSelection with a TrackInfo. length, getTrackAt and indexOf pass straight through to
 * the wrapped selection, while getFormat returns the paired TrackInfo. Equality and hashing use
 * both fields, so two wrappers match only when selection and format both match.
 */
public final class TrackGroupWrapper implements TrackSelection {
    public final TrackSelection source;
    public final TrackInfo format;

    @Override
    public final int getTrackType(int i) {
        TrackSelection sourceGroup = this.source;
        int inType = 0;
        return sourceGroup.getTrackType(inType);
    }

    /**
     * The 527 is 17·31, the usual seed folded in; equal wrappers share both fields and therefore
     * share this hash.
     */
    @Override
    public final int hashCode() {
        return ((this.format.hashCode() + 527) * 31) + this.source.hashCode();
    }

    @Override
    public final TrackInfo getFormat() {
        return this.format;
    }

    @Override
    public final int length() {
        return this.source.length();
    }

    @Override
    public final Headers getTrackAt(int idx) {
        return this.source.getTrackAt(idx);
    }

    @Override
    public final int indexOf(int idx) {
        return this.source.indexOf(idx);
    }

    /**
     * Both fields must be non-null, because equals is called on them directly.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackGroupWrapper)) {
            return false;
        }
        TrackGroupWrapper trackGroupWrapper = (TrackGroupWrapper) obj;
        return this.source.equals(trackGroupWrapper.source) && this.format.equals(trackGroupWrapper.format);
    }

    public TrackGroupWrapper(TrackSelection TrackSelection, TrackInfo TrackInfo) {
        this.source = TrackSelection;
        this.format = TrackInfo;
    }
}
