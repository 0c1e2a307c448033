/*
 * Pairs a MediaCodec.CryptoInfo with a Pattern that starts at 0 encrypted and 0 skipped blocks;
 * Pattern exists only from API 24, hence the annotation.
 */
package app.ads2;

import android.media.MediaCodec;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 24)
public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
