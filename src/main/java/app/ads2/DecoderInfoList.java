/*
 * Lists the device's media codecs for the chosen codec list kind, fetching the array lazily on
 * first use of either count or lookup and caching it afterwards. Feature checks go straight to the
 * given capabilities, and every codec is allowed by default.
 */
package app.ads2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class DecoderInfoList implements CodecInfoSource {
    public final int codecListKind;
    @Nullable public MediaCodecInfo[] codecInfos;

    @Override
    public final int getCodecCount() {
        if (codecInfos == null) {
            // Filled once; later calls reuse the cached array.
            this.codecInfos = new MediaCodecList(codecListKind).getCodecInfos();
        }
        return codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(codecListKind).getCodecInfos();
        }
        // An index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
        return codecInfos[index];
    }

    public DecoderInfoList(boolean secure, boolean tunneling) {
        // Regular codecs only, unless secure or tunneling playback asks for all codecs.
        this.codecListKind = !secure && !tunneling ? 0 : 1;
    }

    @Override
    public final boolean isAllowedByDefault() {
        return true;
    }

    @Override
    public final boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean requiresFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

}
