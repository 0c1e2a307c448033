package com.google.android.gms.internal.ads;

import java.util.Arrays;

import app.ads2.TrackInfo;

/**
 * One group of the player's current tracks: the media track group, its track type, how well each
 * track is supported and which tracks are selected (FlagSet2 holds a list of these).
 */
public final class TracksGroup {
    /** Number of tracks in the group. */
    public final int length;
    /** The media track group. */
    public final TrackInfo mediaTrackGroup;
    /** Track type of the group (1 audio, 2 video, 3 text ...). */
    public final int type;
    /** Support level of each track. */
    public final int[] trackSupport;
    /** Whether each track is selected. */
    public final boolean[] trackSelected;

    public TracksGroup(TrackInfo trackGroup, int type, int[] trackSupport, boolean[] trackSelected) {
        this.length = trackGroup.length;
        if (trackSupport.length != this.length || trackSelected.length != this.length) {
            throw new IllegalArgumentException();
        }
        this.mediaTrackGroup = trackGroup;
        this.type = type;
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    /** Whether at least one track of the group is selected. */
    public final boolean isSelected() {
        for (boolean selected : this.trackSelected) {
            if (selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TracksGroup other = (TracksGroup) o;
        return this.type == other.type && this.mediaTrackGroup.equals(other.mediaTrackGroup)
                && Arrays.equals(this.trackSupport, other.trackSupport) && Arrays.equals(this.trackSelected, other.trackSelected);
    }

    @Override
    public final int hashCode() {
        return ((this.mediaTrackGroup.hashCode() * 31 + this.type) * 31 + Arrays.hashCode(this.trackSupport)) * 31
                + Arrays.hashCode(this.trackSelected);
    }
}
