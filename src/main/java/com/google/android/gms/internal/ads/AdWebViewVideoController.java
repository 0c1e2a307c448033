package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import ads.client.FlagsParcel;
import ads.client.IVideoLifecycleCallbacks;
import ads.client.VideoControllerStub;

import app.ads2.DensityUtils;
import app.ads2.PlaybackStateTask;

/**
 * Video controller of an ad web view: the app's play/pause/mute calls become "videoCommand" events
 * for the page, and the page's player state comes back through updatePlaybackState, which tells
 * the lifecycle callbacks about start, play, pause, end and mute changes.
 */
public final class AdWebViewVideoController extends VideoControllerStub {
    /** The ad web view whose video this controls. */
    public final oo0oOO0_2 OooOO0;
    public final Object OooOO0O = new Object();
    @Nullable public IVideoLifecycleCallbacks OooOOOO;
    /** Set once the video first plays; it stays set. */
    public boolean OooOOOo;

    public final boolean customControlsEnabled;
    public final boolean clickToExpandEnabled;
    /** 0 unknown, 1 playing, 2 paused, 3 ended. */
    public int playbackState;
    public boolean muted = true;
    public float currentTime;
    public float duration;
    public float aspectRatio;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;

    public AdWebViewVideoController(oo0oOO0_2 webView, float duration, boolean customControlsEnabled, boolean clickToExpandEnabled) {
        this.OooOO0 = webView;
        this.duration = duration;
        this.customControlsEnabled = customControlsEnabled;
        this.clickToExpandEnabled = clickToExpandEnabled;
    }

    /** Applies the publisher's video options and tells the page the initial state. */
    public final void o00OooOo(FlagsParcel options) {
        synchronized (this.OooOO0O) {
            this.customControlsRequested = options.flagTwo;
            this.clickToExpandRequested = options.flagThree;
        }
        Map<String, String> map = new HashMap<>();
        map.put("startMuted", options.flagOne ? "1" : "0");
        map.put("customControls", options.flagTwo ? "1" : "0");
        map.put("clickToExpand", options.flagThree ? "1" : "0");
        sendEvent("videoInitialState", map);
    }

    /** The page's player reports its state; changes reach the callbacks on the main thread. */
    public final void updatePlaybackState(float currentTime, float duration, int state, boolean muted, float aspectRatio) {
        int previousState;
        boolean previousMuted;
        synchronized (this.OooOO0O) {
            previousState = this.playbackState;
            previousMuted = this.muted;
            this.currentTime = currentTime;
            this.duration = duration;
            this.playbackState = state;
            this.muted = muted;
            this.aspectRatio = aspectRatio;
        }
        DensityUtils.mainHandler.post(new PlaybackStateTask(this, previousState, state, previousMuted, muted));
    }

    private void sendCommand(String command) {
        Map<String, String> map = new HashMap<>();
        map.put("action", command);
        sendEvent("videoCommand", map);
    }

    private void sendEvent(String event, Map<String, String> params) {
        DensityUtils.mainHandler.post(() -> this.OooOO0.OooOoOO(event, params));
    }

    @Override
    public final float getAspectRatio() {
        synchronized (this.OooOO0O) {
            return this.aspectRatio;
        }
    }

    @Override
    @Nullable
    public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        synchronized (this.OooOO0O) {
            return this.OooOOOO;
        }
    }

    @Override
    public final float getCurrentTime() {
        synchronized (this.OooOO0O) {
            return this.currentTime;
        }
    }

    @Override
    public final float getDuration() {
        synchronized (this.OooOO0O) {
            return this.duration;
        }
    }

    @Override
    public final int getVideoState() {
        synchronized (this.OooOO0O) {
            return this.playbackState;
        }
    }

    @Override
    public final boolean isMuted() {
        synchronized (this.OooOO0O) {
            return this.muted;
        }
    }

    @Override
    public final boolean isPlaying() {
        synchronized (this.OooOO0O) {
            return this.playbackState == 1;
        }
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        synchronized (this.OooOO0O) {
            return this.customControlsEnabled && this.customControlsRequested;
        }
    }

    @Override
    public final void play() {
        sendCommand("play");
    }

    @Override
    public final void pause() {
        sendCommand("pause");
    }

    @Override
    public final void stop() {
        sendCommand("stop");
    }

    @Override
    public final void setMuted(boolean muted) {
        sendCommand(muted ? "mute" : "unmute");
    }

    @Override
    public final void setVideoLifecycleCallbacks(@Nullable IVideoLifecycleCallbacks callbacks) {
        synchronized (this.OooOO0O) {
            this.OooOOOO = callbacks;
        }
    }
}
