/*
 * Selects exactly one track index from a track group.
 */
package app.ads2;

public final class SingleIndexPlan extends BaseTrackSelection {
    public SingleIndexPlan(TrackInfo trackGroup, int track) {
        // The single index is wrapped in a one-element array, and 0 is passed along with it.
        super(trackGroup, new int[]{track}, 0);
    }
}
