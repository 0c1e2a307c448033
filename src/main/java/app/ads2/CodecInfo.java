package app.ads2;

import android.media.MediaCodecInfo;

import androidx.annotation.Nullable;

/** A decoder found on the device: its name, the mime type it decodes and its capabilities. */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    @Nullable
    public final MediaCodecInfo.CodecCapabilities capabilities;
    public final boolean adaptive;

    public CodecInfo(String name, String mimeType, @Nullable MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
        this.adaptive = capabilities != null
                && capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
    }

    /** Whether this decoder handles the format's mime type and, when known, its size or sample rate. */
    public boolean isSupported(Headers format) {
        if (format.sampleMimeType != null && !format.sampleMimeType.equals(this.mimeType)) {
            return false;
        }
        if (this.capabilities == null) {
            return true;
        }
        MediaCodecInfo.VideoCapabilities video = this.capabilities.getVideoCapabilities();
        if (video != null && format.width > 0 && format.height > 0) {
            return video.isSizeSupported(format.width, format.height);
        }
        MediaCodecInfo.AudioCapabilities audio = this.capabilities.getAudioCapabilities();
        if (audio != null && format.sampleRate > 0 && !audio.isSampleRateSupported(format.sampleRate)) {
            return false;
        }
        return audio == null || format.channelCount <= 0 || audio.getMaxInputChannelCount() >= format.channelCount;
    }

    /** Whether the decoder can take the format; with requireAdaptive it must also switch formats seamlessly. */
    public boolean isCompatible(Headers format, boolean requireAdaptive) {
        boolean mime = format.sampleMimeType == null || format.sampleMimeType.equals(this.mimeType);
        return mime && (!requireAdaptive || this.adaptive);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
