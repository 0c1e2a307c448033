package app.ads2;

import android.os.Bundle;

/**
 * Audio signals of the device, written into the request bundle: audio mode, music and speaker
 * state, music volume (with its min and max when they were read, -1 otherwise), ringer mode and
 * volume, and the app's own volume and mute state.
 */
public final class AudioState implements JsonTransform {
    public final int audioMode;
    public final boolean musicActive;
    public final boolean speakerphoneOn;
    public final int musicVolume;
    public final int minMusicVolume;
    public final int maxMusicVolume;
    public final int ringerMode;
    public final int ringerVolume;
    public final float appVolume;
    public final boolean appMuted;

    public AudioState(int audioMode, boolean musicActive, boolean speakerphoneOn, int musicVolume, int minMusicVolume,
                      int maxMusicVolume, int ringerMode, int ringerVolume, float appVolume, boolean appMuted) {
        this.audioMode = audioMode;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.musicVolume = musicVolume;
        this.minMusicVolume = minMusicVolume;
        this.maxMusicVolume = maxMusicVolume;
        this.ringerMode = ringerMode;
        this.ringerVolume = ringerVolume;
        this.appVolume = appVolume;
        this.appMuted = appMuted;
    }

    @Override
    public final void applyTo(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putInt("audio_mode", this.audioMode);
        bundle.putBoolean("music_active", this.musicActive);
        bundle.putBoolean("speakerphone_on", this.speakerphoneOn);
        bundle.putInt("music_volume", this.musicVolume);
        if (this.minMusicVolume != -1) {
            bundle.putInt("music_volume_min", this.minMusicVolume);
        }
        if (this.maxMusicVolume != -1) {
            bundle.putInt("music_volume_max", this.maxMusicVolume);
        }
        bundle.putInt("ringer_mode", this.ringerMode);
        bundle.putInt("ringer_volume", this.ringerVolume);
        bundle.putFloat("app_volume", this.appVolume);
        bundle.putBoolean("app_muted", this.appMuted);
    }
}
