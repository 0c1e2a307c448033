// Stand-in: the media engine's base track selection (a track group and chosen track indices); not the real engine.
package app.ads2;

public class BaseTrackSelection {
    public final TrackInfo group;
    public final int[] tracks;
    public final int type;

    public BaseTrackSelection(TrackInfo group, int[] tracks, int type) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
    }
}
