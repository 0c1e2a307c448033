/*
 * Forwards surface lifecycle events from both a SurfaceHolder and a TextureView to player, and
 * calls player.Oooo on mute changes. A new surface goes to Oooo0o0 and each size change to Oooo0;
 * on destruction both paths pass null and a size of 0 by 0. Only the TextureView path wraps the
 * SurfaceTexture in a new Surface and also stores it in Oooo00o.
 */
package app.ads2;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback,
        TextureView.SurfaceTextureListener, MuteListener, AdMarker2,
        Marker3, Tag, SizeListener, Placeholder2, Placeholder1, EventTarget {

    public final com.google.android.gms.internal.ads.g0 player;

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface newSurface = new Surface(surface);
        player.Oooo0o0(newSurface);
        player.Oooo00o = newSurface;
        player.Oooo0(width, height);
    }

    @Override
    public final void onMutedChanged(boolean muted) {
        player.Oooo();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {}

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        player.Oooo0o0(null);
        player.Oooo0(0, 0);
        // Returning true tells TextureView to release the SurfaceTexture itself, so nothing may
        // render to it after this.
        return true;
    }

    /**
     * Hands the holder's surface to the player; SurfaceHolder always follows creation with
     * surfaceChanged, which carries the size.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        player.Oooo0o0(holder.getSurface());
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        player.Oooo0(width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        player.Oooo0(width, height);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        player.Oooo0o0(null);
        player.Oooo0(0, 0);
    }

    public SurfaceCallbacks(com.google.android.gms.internal.ads.g0 player) {
        this.player = player;
    }
}
