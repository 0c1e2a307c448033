/*
 * Mutable holder that pairs a MediaCodec.CryptoInfo with four numeric fields set by its users.
 */
package app.ads2;

import android.media.MediaCodec;

public final class CryptoBuffer {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int keySetId;
    public int mode;
    public int numSubSamples;
    public long offset;
}
