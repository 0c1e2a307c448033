package controls;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import videocontrol.VideoController;

/**
 * Play / pause button in the middle of the picture; it stays visible while the video is paused.
 */
public class PlaybackControl extends BaseControl {
    private final ImageView button;
    private boolean visible = true;
    private int playState;

    public PlaybackControl(Context context) {
        super(context);
        button = icon(android.R.drawable.ic_media_play);
        button.setBackgroundColor(0x66000000);
        int size = dp(64);
        addView(button, new LayoutParams(size, size, Gravity.CENTER));
        button.setOnClickListener(v -> controller.togglePlay());
    }

    @Override
    public void onPlayStateChanged(int playState) {
        this.playState = playState;
        button.setImageResource(playState == VideoController.STATE_PLAYING || playState == VideoController.STATE_BUFFERED
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        update();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        update();
    }

    private void update() {
        boolean loading = playState == VideoController.STATE_PREPARING || playState == VideoController.STATE_BUFFERING;
        boolean paused = playState == VideoController.STATE_PAUSED || playState == VideoController.STATE_PLAYBACK_COMPLETED;
        button.setVisibility(!loading && (visible || paused) ? VISIBLE : GONE);
    }
}
