/*
 * Holds subsample encryption fields next to a platform MediaCodec.CryptoInfo. On SDK 24 and later
 * it also wraps that same CryptoInfo object; otherwise cryptoInfoV24 stays null, so callers must
 * check it before use.
 */
package app.ads2;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

public final class CryptoInfoHolder {
   public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
   @Nullable
   public final CryptoInfoWrapper cryptoInfoV24;
   public int cryptoMode;
   public int encryptedBlocks;
   @Nullable
   public byte[] iv;
   @Nullable
   public int[] numBytesOfClearData;
   @Nullable
   public byte[] key;
   @Nullable
   public int[] numBytesOfEncryptedData;
   public int numSubSamples;
   public int clearBlocks;

   public CryptoInfoHolder() {
      this.cryptoInfoV24 = Util.sdkInt >= 24 ? new CryptoInfoWrapper(this.cryptoInfo) : null;
   }
}
