/*
 * Reacts to stream callbacks from an AudioTrack by calling resume on the playback control reached
 * through the owner's output and its error listener. Both callbacks take the same path, and each
 * does nothing unless the track is the one the output currently holds, the listener is non-null,
 * stream callbacks are active and the sink's adPlayerHolder is non-null.
 */
package app.ads2;

import android.media.AudioTrack;

public final class AudioTrackEventListener extends AudioTrack.StreamEventCallback {
    /**
     * The output is read through this owner on every callback rather than cached, so a track
     * swapped into the output later is still matched.
     */
    public final AudioTrackEventListener2 owner;

    public AudioTrackEventListener(AudioTrackEventListener2 audioTrackEventListener2, AudioOutputSink audioOutput) {
        this.owner = audioTrackEventListener2;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        // A callback from any track other than the output's current audioTrack is dropped.
        if (!audioTrack.equals(this.owner.output.audioTrack)) {
            return;
        }
        AudioOutputSink audioOutput = this.owner.output;
        AudioSinkErrorListener audioSinkErrorListener = audioOutput.listener;
        if (audioSinkErrorListener != null && audioOutput.streamCallbacksActive) {
            PlaybackControl playbackControl = audioSinkErrorListener.sink.adPlayerHolder;
            if (playbackControl != null) {
                playbackControl.resume();
            }
        }
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        // Same guard as onDataRequest, so only the current track's teardown reaches the playback
        // control.
        if (!audioTrack.equals(this.owner.output.audioTrack)) {
            return;
        }
        AudioOutputSink audioOutput = this.owner.output;
        AudioSinkErrorListener audioSinkErrorListener = audioOutput.listener;
        if (audioSinkErrorListener != null && audioOutput.streamCallbacksActive) {
            PlaybackControl playbackControl = audioSinkErrorListener.sink.adPlayerHolder;
            if (playbackControl != null) {
                playbackControl.resume();
            }
        }
    }
}
