/*
 * Holds, per renderer, track groups, types and a three-level support table, plus group indices and
 * a separate unmapped group.
 */
package app.ads2;

import androidx.annotation.VisibleForTesting;

public final class MappedTrackInfo {
    public final int[] groupIndices;
    public final TrackGroupArray[] trackGroups;
    public final int[][][] rendererSupport;
    public final int[] rendererTypes;
    public final TrackGroupArray unmappedGroup;

    @VisibleForTesting
    public MappedTrackInfo(String[] rendererNames, int[] groupIndices, TrackGroupArray[] renderers, int[] rendererTypes, int[][][] rendererSupport, TrackGroupArray groups) {
        // The arrays are stored as given, not copied, so a caller that later writes into them
        // changes this object too.
        this.groupIndices = groupIndices;
        this.trackGroups = renderers;
        this.rendererSupport = rendererSupport;
        this.rendererTypes = rendererTypes;
        this.unmappedGroup = groups;

    }

}
