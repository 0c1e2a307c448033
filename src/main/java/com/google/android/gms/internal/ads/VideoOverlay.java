package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import app.ads2.PlaybackController;

/** Video overlay: frames the ad's video view, reports its playback events to the ad WebView and runs the frame spinner. */
public class VideoOverlay extends FrameLayout implements VideoPlaybackListener {
    /** Interval in ms between two playback time checks of the frame checker. */
    public static final int FRAME_CHECK_INTERVAL_MS = 250;

    /** The video frame that holds the player's view and the last-frame image. */
    public final FrameLayout videoFrame;
    /** Background view behind the video; hidden while the surface is rebuilt. */
    public final View background;
    /** Receives the ad's video events as "adVideoEvent" messages. */
    public final oo0oOO0_2 eventSink;
    /** Spinner listener told of frame grabs that crossed the jank threshold; may be null. */
    public VideoSpinnerListener spinnerListener;
    /** Repeating time check while the video plays. */
    public final FrameChecker frameChecker;
    /** Frame grabs slower than this many ms suspend the spinner. */
    public final long jankThresholdMs;
    /** The player; null when the overlay was built without one. */
    public final Player player;
    /** Whether the last frame image is shown while the video is paused. */
    public final boolean showLastFrame;
    /** Whether the spinner may still grab frames. */
    public boolean frameGrabEnabled = true;
    /** Shows the last grabbed frame. */
    public final ImageView lastFrameView;
    /** Buffer for the last grabbed frame; null once the spinner is suspended. */
    public Bitmap lastFrame;
    /** Whether a frame was grabbed at least once. */
    public boolean frameGrabbed;
    /** Whether the video is playing. */
    public boolean playing;
    /** Last reported playback position in ms. */
    public long lastPositionMs;
    /** Duration in ms reported with the last "canplaythrough" event. */
    public long durationMs;

    /** A player whose current frame can be copied into a bitmap. */
    public abstract static class Player extends PlaybackController {
        /** Copies the current frame into the bitmap; returns null when no frame is available. */
        public abstract Bitmap getBitmap(Bitmap bitmap);

        /** The view that shows the video. */
        public abstract View getView();
    }

    /** Re-checks the playback position every FRAME_CHECK_INTERVAL_MS ms until stopped. */
    public static final class FrameChecker implements Runnable {
        public final VideoOverlay overlay;
        public volatile boolean stopped = true;

        public FrameChecker(VideoOverlay overlay) {
            this.overlay = overlay;
        }

        /** Stops the checks. */
        public void stop() {
            stopped = true;
            overlay.removeCallbacks(this);
        }

        /** Starts the checks (again). */
        public void start() {
            stopped = false;
            overlay.removeCallbacks(this);
            overlay.postDelayed(this, FRAME_CHECK_INTERVAL_MS);
        }

        @Override
        public void run() {
            if (stopped) {
                return;
            }
            overlay.checkFrame();
            overlay.postDelayed(this, FRAME_CHECK_INTERVAL_MS);
        }
    }

    public VideoOverlay(Context context, oo0oOO0_2 eventSink, Player player, long jankThresholdMs,
            boolean showLastFrame) {
        super(context);
        this.eventSink = eventSink;
        this.player = player;
        this.jankThresholdMs = jankThresholdMs;
        this.showLastFrame = showLastFrame;
        this.videoFrame = new FrameLayout(context);
        addView(videoFrame, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.background = new View(context);
        this.background.setBackgroundColor(Color.BLACK);
        videoFrame.addView(background, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (player != null) {
            videoFrame.addView(player.getView(), new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        this.lastFrameView = new ImageView(context);
        this.frameChecker = new FrameChecker(this);
    }

    /** Sends a video event with name/value pairs (params holds name, value, name, value ...). */
    public void sendEvent(String event, String... params) {
        Map<String, String> map = new HashMap<>();
        map.put("event", event);
        String name = null;
        for (String param : params) {
            if (name == null) {
                name = param;
            } else {
                map.put(name, param);
                name = null;
            }
        }
        if (eventSink != null) {
            eventSink.OooOoOO("adVideoEvent", map);
        }
    }

    /** Tears the overlay down: stops the checks and drops the last frame. */
    public void tearDown() {
        frameChecker.stop();
        if (lastFrameView.getParent() != null) {
            videoFrame.removeView(lastFrameView);
        }
        lastFrame = null;
        playing = false;
    }

    /** First frame rendered. */
    public void onFirstFrameRendered() {
        sendEvent("firstFrameRendered");
    }

    /** Playback paused: keeps the last frame on screen when allowed. */
    public void onPaused() {
        if (showLastFrame && frameGrabbed && lastFrame != null && lastFrameView.getParent() == null) {
            lastFrameView.setImageBitmap(lastFrame);
            lastFrameView.invalidate();
            videoFrame.addView(lastFrameView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            videoFrame.bringChildToFront(lastFrameView);
        }
        frameChecker.stop();
        if (playing) {
            sendEvent("pause");
        }
        playing = false;
    }

    /** Playback ended. */
    public void onEnded() {
        frameChecker.stop();
        sendEvent("ended");
        playing = false;
    }

    /** Playback started or resumed. */
    public void onPlaying() {
        if (lastFrameView.getParent() != null) {
            videoFrame.removeView(lastFrameView);
        }
        background.setVisibility(View.VISIBLE);
        if (!playing) {
            sendEvent("play");
        }
        playing = true;
        frameChecker.start();
    }

    /** Player prepared: reports the duration. */
    public void onPrepared() {
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        if (durationMs == duration || duration <= 0) {
            return;
        }
        durationMs = duration;
        sendEvent("canplaythrough", "duration", String.valueOf(duration / 1000.0f));
    }

    /** Frame or timer tick: reports a changed playback position and grabs a frame for the spinner. */
    public void checkFrame() {
        if (player == null) {
            return;
        }
        long position = player.getPosition();
        if (position != lastPositionMs && position > 0) {
            lastPositionMs = position;
            sendEvent("timeupdate", "time", String.valueOf(position / 1000.0f));
        }
        if (showLastFrame && frameGrabEnabled && lastFrame == null && getWidth() > 0 && getHeight() > 0) {
            lastFrame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
        if (showLastFrame && frameGrabEnabled && lastFrame != null) {
            long start = SystemClock.elapsedRealtime();
            if (player.getBitmap(lastFrame) != null) {
                frameGrabbed = true;
            }
            if (SystemClock.elapsedRealtime() - start > jankThresholdMs) {
                frameGrabEnabled = false;
                lastFrame = null;
            }
        }
    }
}
