package xyz.doikki.videoplayer.exo;

import android.content.Context;

/**
 * Stand-in for DKPlayer's ExoMediaPlayerFactory: makes the player a VideoView plays through.
 */
public class ExoMediaPlayerFactory {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer();
    }
}
