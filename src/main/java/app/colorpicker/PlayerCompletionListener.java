/*
 * Provides one shared listener whose completion callback does nothing.
 */
package app.colorpicker;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public static final PlayerCompletionListener instance= new PlayerCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // 播放完成回调
    }

}
