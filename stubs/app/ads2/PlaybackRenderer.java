// Stand-in: one track renderer of the ad video player's media engine; not the real engine.
package app.ads2;

/** A renderer of one kind of track (audio or video), as handed to the player. */
public interface PlaybackRenderer {
}
