package app.ads2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Reads the platform MediaCodecList directly.
 */
public final class CodecListWrapper implements CodecInfoSource {
   @Override
   public final MediaCodecInfo getCodecInfoAt(int index) {
      return MediaCodecList.getCodecInfoAt(index);
   }

   @Override
   public final int getCodecCount() {
      return MediaCodecList.getCodecCount();
   }

   @Override
   public final boolean isFeatureRequired() {
      // Always false.
      return false;
   }

   @Override
   public final boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      boolean supported;
      // Only feature "secure-playback" with "video/avc" is reported; the capabilities argument is
      // not consulted.
      if ("secure-playback".equals(feature) && "video/avc".equals(mimeType)) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public final boolean isTunneledPlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      // Always false, whatever the arguments.
      return false;
   }
}
