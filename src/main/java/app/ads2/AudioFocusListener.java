/*
 * Receives audio focus changes and posts each change code to the given Handler as a
 * FocusChangeRunnable, so the change is handled on that handler's thread.
 */
package app.ads2;

import android.media.AudioManager;
import android.os.Handler;

import callbacks.FocusChangeRunnable;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    public final PlayerController playerController;
    public final Handler handler;

    public AudioFocusListener(final PlayerController playerController, final Handler handler) {
        this.playerController = playerController;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(final int n) {
        this.handler.post(new FocusChangeRunnable(this, n));
    }
}
