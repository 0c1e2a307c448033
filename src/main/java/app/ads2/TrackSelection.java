package app.ads2;

/** A selection of tracks within one track group. */
public interface TrackSelection {
    int getTrackType(int index);

    TrackInfo getFormat();

    int length();

    Headers getTrackAt(int index);

    int indexOf(int index);
}
