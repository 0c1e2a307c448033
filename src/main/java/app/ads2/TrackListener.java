/*
 * Callback pair for buffer-ready and track-change events of playback.
 */
package app.ads2;

public interface TrackListener {
    void onBufferReady(PositionTracker playbackParameters);

    void onTrackChanged(MediaPeriodControl mediaPeriodHolder);
}
