/*
 * Abstract TextureView base that declares the playback controls and queries a concrete video view
 * must supply, from start, pause and seek to size, duration and buffering. Callback hooks such as
 * onPrepared and onCompletion have empty bodies for subclasses to override. The constructor
 * creates a FrameUpdateThrottle and a SurfaceHelper that is handed this view, and keeps the
 * optional id.
 */
package app.ads2;

import android.content.Context;
import android.view.TextureView;

import androidx.annotation.Nullable;

public abstract class BaseTextureView extends TextureView implements PlayerSurface {
    
    public void onVolumeSet(int volume) {}
    
    /**
     * Ignores grantResults and passes the URL straight to setSourceUrl.
     */
    public void onPermissionsResult(String url, String[] grantResults) {
        setSourceUrl(url);
    }
    
    /**
     * Created once per view in the constructor and never reassigned.
     */
    public final FrameUpdateThrottle listeners;
    
    public void onBufferingUpdate(int percent) {}
    
    public void onSeekComplete(int seekComplete) {}
    
    /**
     * May be null, as the constructor takes a nullable id.
     */
    public final Integer viewId;
    
    public void onPrepared(int prepared) {}
    
    public void onCompletion(int position) {}
    
    public final SurfaceHelper surfaceHelper;
    
    public abstract int getDuration();
    
    public abstract int getBufferedPercent();
    
    @Override
    public abstract void release();
    
    public abstract int getVideoWidth();
    
    public abstract long getBufferedPosition();
    
    public abstract int getVideoHeight();
    
    public abstract long getCurrentTime();
    
    public abstract long getTotalTime();
    
    public abstract void start();
    
    public abstract String getSourceUrl();
    
    public abstract void stop();

    public abstract void pause();
    
    public abstract void seekTo(int position);
    
    public abstract void setListener(com.google.android.gms.internal.ads.VideoPlaybackListener listener);
    
    public abstract void setSourceUrl(String url);
    
    public abstract void setVolumes(float leftVolume, float rightVolume);
    
    public BaseTextureView(Context context, @Nullable Integer viewId) {
        super(context);
        listeners = new FrameUpdateThrottle();
        surfaceHelper = new SurfaceHelper(context, this);
        this.viewId = viewId;
    }
    
    public abstract int getPlaybackPosition();
}
