package com.google.android.gms.ads.internal.util;

import android.annotation.TargetApi;
import android.media.AudioManager;

/** Platform helper for API 30 and later: reads the current audio mode. */
@TargetApi(30)
public class PlatformHelperApi30 extends PlatformHelperApi28 {

    public PlatformHelperApi30() {
    }

    @Override
    public int getAudioMode(AudioManager audioManager) {
        return audioManager == null ? 0 : audioManager.getMode();
    }
}
