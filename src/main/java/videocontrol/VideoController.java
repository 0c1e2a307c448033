package videocontrol;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import controls.ControlComponent;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Controller laid over a VideoView: holds the control components (gesture, play button, progress,
 * bars, loading), tells them the player's state, shows or hides them together and refreshes their
 * progress once a second while the player plays.
 * The VideoView hands itself over with setMediaPlayer and reports its state with setPlayState.
 */
public class VideoController extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final List<ControlComponent> components = new ArrayList<>();
    private VideoView<?> player;
    private boolean canChangePosition = true;
    private boolean showing = true;
    private int playState = STATE_IDLE;

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (playState == STATE_PLAYING || playState == STATE_BUFFERED) {
                postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public VideoController(Context context) {
        super(context);
    }

    public void addControlComponent(ControlComponent... controls) {
        for (ControlComponent control : controls) {
            components.add(control);
            View view = control.getView();
            if (view.getParent() == null) {
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            control.attach(this);
            control.onPlayStateChanged(playState);
            control.onVisibilityChanged(showing);
        }
    }

    public void setMediaPlayer(VideoView<?> player) {
        this.player = player;
    }

    public VideoView<?> getPlayer() {
        return player;
    }

    public void setCanChangePosition(boolean canChangePosition) {
        this.canChangePosition = canChangePosition;
    }

    public boolean isCanChangePosition() {
        return canChangePosition;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int state) {
        playState = state;
        for (ControlComponent control : components) {
            control.onPlayStateChanged(state);
        }
        removeCallbacks(progressUpdater);
        if (state == STATE_PLAYING || state == STATE_BUFFERED) {
            post(progressUpdater);
        } else if (state == STATE_PAUSED || state == STATE_PLAYBACK_COMPLETED) {
            updateProgress();
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows or hides the bars and buttons together. */
    public void toggleShowState() {
        setShowing(!showing);
    }

    public void setShowing(boolean show) {
        showing = show;
        for (ControlComponent control : components) {
            control.onVisibilityChanged(show);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void togglePlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public long getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    /** Moves the playback position when the source allows it (not for live streams). */
    public void seekTo(long position) {
        if (player != null && canChangePosition) {
            player.seekTo(Math.max(0, Math.min(position, getDuration())));
            updateProgress();
        }
    }

    /** Plays the source again from its start. */
    public void replay() {
        if (player != null) {
            player.seekTo(0);
            player.start();
        }
    }

    private void updateProgress() {
        long duration = getDuration();
        long position = getCurrentPosition();
        for (ControlComponent control : components) {
            control.setProgress(duration, position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progressUpdater);
        super.onDetachedFromWindow();
    }
}
