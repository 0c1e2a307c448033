package app.ads2;

import android.content.Context;
import android.media.AudioManager;

/**
 * Audio focus of a video player surface: focus is held while the video plays audibly (playing, not
 * muted, volume above zero), and the volume the player should use is zero without focus.
 */
public final class SurfaceHelper implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final PlayerSurface surface;
    public boolean hasFocus;
    public boolean playing;
    public boolean muted;
    public float volume = 1.0f;

    public SurfaceHelper(Context context, PlayerSurface surface) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.surface = surface;
    }

    /** Volume to apply: 0 when muted or without audio focus. */
    public final synchronized float getEffectiveVolume() {
        return this.hasFocus && !this.muted ? this.volume : 0.0f;
    }

    public final synchronized void onPlay() {
        this.playing = true;
        updateFocus();
    }

    public final synchronized void onStop() {
        this.playing = false;
        updateFocus();
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
        updateFocus();
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
        updateFocus();
    }

    private void updateFocus() {
        boolean wantFocus = this.playing && !this.muted && this.volume > 0.0f;
        if (this.audioManager == null) {
            return;
        }
        if (wantFocus && !this.hasFocus) {
            // 3 is STREAM_MUSIC, 2 is AUDIOFOCUS_GAIN_TRANSIENT.
            this.hasFocus = this.audioManager.requestAudioFocus(this, 3, 2) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else if (!wantFocus && this.hasFocus) {
            this.hasFocus = this.audioManager.abandonAudioFocus(this) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    @Override
    public final synchronized void onAudioFocusChange(int focusChange) {
        this.hasFocus = focusChange > 0;
    }
}
