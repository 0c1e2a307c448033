package app.ads2;

/** The order in which the items of a playlist are played. */
public interface PlaylistOrder {
}
