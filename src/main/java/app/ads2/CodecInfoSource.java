package app.ads2;

import android.media.MediaCodecInfo;

/** The device's codec list, read by index, with the feature checks made on a codec's capabilities. */
public interface CodecInfoSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    /** Whether secure decoders are listed on their own (and so are allowed without asking for them). */
    boolean isAllowedByDefault();

    boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean requiresFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
