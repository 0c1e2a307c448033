/*
 * Declares the contract for a media period that is prepared with a listener, seeked with or
 * without parameters, asked for its track groups and buffered position, trimmed with discardBuffer
 * and given track selections. The position, duration and end checks are redeclared from
 * PositionTracker.
 */
package app.ads2;

public interface MediaPeriodControl extends PositionTracker {
    long getBufferedPositionUs();

    @Override
    void setPosition(long position);

    @Override
    long getPosition();

    @Override
    long getDuration();

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError();

    @Override
    boolean isBeyond(long position);

    @Override
    boolean isEnded();

    long seekToUs(long positionUs);

    void startPreparing(TrackListener trackListener, long positionUs);

    void discardBuffer(long positionUs, boolean flag);

    long seekToUsWithParameters(long positionUs, SeekParameters seekParameters);

    long selectTracks(TrackSelection[] selections, boolean[] keepFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);
}
