/*
 * Joins playback, load and state listener contracts into one type.
 */
package app.ads2;

public interface CombinedAdListener extends PlaybackEventListener, LoadEventListener, StateListener {
}
