/*
 * Answers codec queries by delegating index and count lookups to the platform's MediaCodecList,
 * while its feature checks use fixed answers rather than the codec capabilities.
 */
package app.ads2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListWrapper implements CodecInfoSource {
   @Override
   public final MediaCodecInfo getCodecInfo(int index) {
      return MediaCodecList.getCodecInfoAt(index);
   }

   @Override
   public final int getCodecCount() {
      return MediaCodecList.getCodecCount();
   }

   @Override
   public final boolean isAllowedByDefault() {
      return false;
   }

   @Override
   public final boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      boolean supported;
      // Only the "secure-playback" feature on "video/avc" reports as supported; every other pair
      // is false, whatever the capabilities say.
      if ("secure-playback".equals(feature) && "video/avc".equals(mimeType)) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   @Override
   public final boolean requiresFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      return false;
   }
}
