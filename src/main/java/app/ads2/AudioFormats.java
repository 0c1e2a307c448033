package app.ads2;

import android.media.AudioFormat;

import androidx.annotation.RequiresApi;

/** Builds the platform AudioFormat an AudioTrack is opened with. */
@RequiresApi(21)
public final class AudioFormats {
    private AudioFormats() {
    }

    public static AudioFormat create(int sampleRate, int channelMask, int encoding) {
        return new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
    }
}
