/*
 * Provides a shared listener that closes the shared loading dialog and then starts
 * ToolLauncher.player.
 */
package app.colorpicker;

import android.media.MediaPlayer;

import app.launcher.ToolLauncher;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public static final PlayerPreparedListener instance = new PlayerPreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // 播放器准备完成回调
        UiHelper.loadingDialog.dismiss();
        // Starts the static player, not the mp argument, so the two must be the same object for
        // prepare to lead to playback.
        ToolLauncher.player.start();
    }

}
