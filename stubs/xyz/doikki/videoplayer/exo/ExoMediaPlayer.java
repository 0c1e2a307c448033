package xyz.doikki.videoplayer.exo;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

/**
 * Stand-in for DKPlayer's ExoPlayer-backed player: here android's own MediaPlayer, plus playback
 * speed.
 */
public class ExoMediaPlayer extends MediaPlayer {

    public void setSpeed(float speed) {
        try {
            setPlaybackParams(new PlaybackParams().setSpeed(speed));
        } catch (RuntimeException e) {
            // Not all decoders/states support a speed change; playback goes on at the old speed
        }
    }
}
