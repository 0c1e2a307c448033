/*
 * Pairs a TrackInfo with an array of track indices; the type argument is not stored.
 */
package app.ads2;

public final class TrackDefinition {
    public final TrackInfo format;
    public final int[] trackIndices;

    public TrackDefinition(TrackInfo trackInfo, int[] tracks, int type) {
        if (tracks.length == 0) {
            // An empty array is passed with a new IllegalArgumentException to o0O0OOOo.OooO0OO,
            // and construction then continues with that array.
            com.google.android.gms.internal.ads.o0O0OOOo.OooO0OO("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
        }
        this.format = trackInfo;
        this.trackIndices = tracks;
    }
}
