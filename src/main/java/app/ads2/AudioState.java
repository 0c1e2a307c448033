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
        bundle.putInt("am", this.audioMode);
        bundle.putBoolean("ma", this.musicActive);
        bundle.putBoolean("sp", this.speakerphoneOn);
        bundle.putInt("muv", this.musicVolume);
        if (this.minMusicVolume != -1) {
            bundle.putInt("muv_min", this.minMusicVolume);
        }
        if (this.maxMusicVolume != -1) {
            bundle.putInt("muv_max", this.maxMusicVolume);
        }
        bundle.putInt("rm", this.ringerMode);
        bundle.putInt("riv", this.ringerVolume);
        bundle.putFloat("android_app_volume", this.appVolume);
        bundle.putBoolean("android_app_muted", this.appMuted);
    }
}
