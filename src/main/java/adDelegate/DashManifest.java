package adDelegate;

/**
 * The track selection a DASH chunk source loads chunks for; a chunk source is handed a new one when the player
 * reselects tracks.
 */
public interface DashManifest {
}
