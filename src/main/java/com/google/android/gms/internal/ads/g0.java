package com.google.android.gms.internal.ads;

import android.os.Looper;
import android.view.Surface;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

import app.ads2.HandlerClock;
import app.ads2.ListenerSet;
import app.ads2.PlaybackEventListener;
import app.ads2.PlaybackParameters;

/**
 * The ad video player's front: its listeners, analytics collector, video output and surface size,
 * volume and playback parameters. SurfaceCallbacks feeds it the surface events.
 */
public class g0 {
    /** Library version number; reading it makes sure the player class is initialised. */
    public static final int OoooOOo = 2015001;

    /** Event ids used for the player listeners. */
    public static final int EVENT_VOLUME_CHANGED = 22;
    public static final int EVENT_SURFACE_SIZE_CHANGED = 24;

    /** Player listeners (PlaybackEventListener). */
    public final ListenerSet OooOO0O;
    /** The analytics collector. */
    public final h0 OooOOOo;
    /** Current playback parameters. */
    public PlaybackParameters OooOooO = PlaybackParameters.DEFAULT;
    /** Current video output (a Surface, SurfaceHolder or TextureView), or null. */
    @Nullable
    public Object Oooo00O;
    /** Surface the player created itself around a texture; released when replaced. */
    @Nullable
    public Surface Oooo00o;
    /** Player volume, 0 to 1. */
    public float OooOoo0 = 1.0f;
    /** Last reported surface size. */
    public int surfaceWidth;
    public int surfaceHeight;

    public g0(HandlerClock clock, h0 analyticsCollector) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.OooOO0O = new ListenerSet(new CopyOnWriteArraySet(), looper, clock, (event, flags) -> { });
        this.OooOOOo = analyticsCollector;
    }

    /** Sets the video output; a surface the player owned before is released when it is replaced. */
    public void Oooo0o0(@Nullable Surface surface) {
        if (Oooo00o != null && Oooo00o != surface) {
            Oooo00o.release();
            Oooo00o = null;
        }
        Oooo00O = surface;
    }

    /** Reports a new surface size to the listeners when it changed. */
    public void Oooo0(int width, int height) {
        if (width == surfaceWidth && height == surfaceHeight) {
            return;
        }
        surfaceWidth = width;
        surfaceHeight = height;
        OooOO0O.queueEvent(EVENT_SURFACE_SIZE_CHANGED, listener -> {
            if (listener instanceof PlaybackEventListener) {
                ((PlaybackEventListener) listener).onVideoSizeChanged(width, height);
            }
        });
        OooOO0O.flushEvents();
    }

    /** Sends the current volume again (after a mute or audio focus change). */
    public void Oooo() {
        float volume = OooOoo0;
        OooOO0O.queueEvent(EVENT_VOLUME_CHANGED, listener -> {
            if (listener instanceof PlaybackEventListener) {
                ((PlaybackEventListener) listener).onVolumeChanged(volume);
            }
        });
        OooOO0O.flushEvents();
    }
}
