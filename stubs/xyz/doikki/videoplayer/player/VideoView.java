package xyz.doikki.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import videocontrol.VideoController;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

/**
 * Stand-in for DKPlayer's VideoView: plays a url through the factory's player on a SurfaceView
 * sized by the screen scale type, with the video controller (a view) laid over it. start()
 * prepares and plays; full screen moves the player into the activity's window.
 */
public class VideoView<P> extends FrameLayout {

    public static final int SCREEN_SCALE_DEFAULT = 0;
    public static final int SCREEN_SCALE_16_9 = 1;
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    public static final int SCREEN_SCALE_ORIGINAL = 4;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    private final FrameLayout container;
    private final RenderView renderView;
    private final List<OnStateChangeListener> stateListeners = new ArrayList<>();
    private ExoMediaPlayerFactory playerFactory = ExoMediaPlayerFactory.create();
    private ExoMediaPlayer player;
    private SurfaceHolder surface;
    private View controller;
    private String url;
    private int state = STATE_IDLE;
    private float speed = 1f;
    private int scaleType = SCREEN_SCALE_DEFAULT;
    private int videoWidth;
    private int videoHeight;
    private boolean fullScreen;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(0xff000000);
        renderView = new RenderView(context);
        container.addView(renderView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        addView(container, new FrameLayout.LayoutParams(-1, -1));
    }

    public void setPlayerFactory(ExoMediaPlayerFactory factory) {
        playerFactory = factory;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoController(VideoController videoController) {
        if (controller != null) container.removeView(controller);
        Object c = videoController;
        controller = c instanceof View ? (View) c : null;
        if (controller != null) container.addView(controller, new FrameLayout.LayoutParams(-1, -1));
        if (videoController != null) {
            // The controller drives this player and follows its state
            videoController.setMediaPlayer(this);
            addOnStateChangeListener(videoController::setPlayState);
            videoController.setPlayState(state);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        stateListeners.add(listener);
    }

    private void setState(int newState) {
        state = newState;
        for (OnStateChangeListener l : new ArrayList<>(stateListeners)) l.onPlayStateChanged(newState);
    }

    public int getCurrentPlayState() {
        return state;
    }

    private boolean inPlaybackState() {
        return player != null && state != STATE_ERROR && state != STATE_IDLE && state != STATE_PREPARING;
    }

    public void start() {
        if (state == STATE_IDLE || state == STATE_ERROR) {
            prepare();
        } else if (inPlaybackState()) {
            player.start();
            setState(STATE_PLAYING);
        }
    }

    private void prepare() {
        if (player != null) player.release();
        player = playerFactory.createPlayer(getContext());
        player.setOnPreparedListener(mp -> {
            setState(STATE_PREPARED);
            if (speed != 1f) player.setSpeed(speed);
            mp.start();
            setState(STATE_PLAYING);
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            renderView.requestLayout();
        });
        player.setOnCompletionListener(mp -> setState(STATE_PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        try {
            player.setDataSource(url);
            if (surface != null) player.setDisplay(surface);
            player.prepareAsync();
            setState(STATE_PREPARING);
        } catch (Exception e) {
            // Missing or unplayable url
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        if (inPlaybackState() && player.isPlaying()) {
            player.pause();
            setState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (inPlaybackState() && state != STATE_PLAYBACK_COMPLETED && !player.isPlaying()) {
            player.start();
            setState(STATE_PLAYING);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (fullScreen) stopFullScreen();
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return inPlaybackState() && player.isPlaying();
    }

    public long getDuration() {
        return inPlaybackState() ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return inPlaybackState() ? player.getCurrentPosition() : 0;
    }

    public void seekTo(long position) {
        if (inPlaybackState()) player.seekTo((int) position);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (inPlaybackState()) player.setSpeed(speed);
    }

    public void setScreenScaleType(int type) {
        scaleType = type;
        renderView.requestLayout();
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public void startFullScreen() {
        Activity activity = activity();
        if (fullScreen || activity == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        removeView(container);
        decor.addView(container, new FrameLayout.LayoutParams(-1, -1));
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        fullScreen = true;
    }

    public void stopFullScreen() {
        Activity activity = activity();
        if (!fullScreen || activity == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.removeView(container);
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        addView(container, new FrameLayout.LayoutParams(-1, -1));
        fullScreen = false;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** The video surface; its size follows the scale type and the video's size. */
    private final class RenderView extends SurfaceView implements SurfaceHolder.Callback {

        RenderView(Context context) {
            super(context);
            getHolder().addCallback(this);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = MeasureSpec.getSize(widthMeasureSpec);
            int h = MeasureSpec.getSize(heightMeasureSpec);
            if (scaleType == SCREEN_SCALE_16_9) {
                if (w * 9 > h * 16) w = h * 16 / 9; else h = w * 9 / 16;
            } else if (scaleType != SCREEN_SCALE_MATCH_PARENT && videoWidth > 0 && videoHeight > 0) {
                if (scaleType == SCREEN_SCALE_ORIGINAL) {
                    w = videoWidth;
                    h = videoHeight;
                } else {
                    float sx = (float) w / videoWidth;
                    float sy = (float) h / videoHeight;
                    // Centre crop fills the view, default fits inside it
                    float s = scaleType == SCREEN_SCALE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
                    w = Math.round(videoWidth * s);
                    h = Math.round(videoHeight * s);
                }
            }
            setMeasuredDimension(w, h);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surface = holder;
            if (player != null) player.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surface = null;
            if (player != null) player.setDisplay(null);
        }
    }
}
