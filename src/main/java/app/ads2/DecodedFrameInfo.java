/*
 * Immutable record of a codec wrapper, its media format, a Headers value and an output surface,
 * which may be null, all fixed at construction.
 */
package app.ads2;

import android.media.MediaFormat;
import android.view.Surface;

import androidx.annotation.Nullable;

public final class DecodedFrameInfo {
    public final CodecWrapper codec;
    public final MediaFormat format;
    public final Headers callback;
    @Nullable
    public final Surface surface;

    public DecodedFrameInfo(CodecWrapper mediaCodecAdapter, MediaFormat mediaFormat, Headers format, @Nullable Surface surface) {
        this.codec = mediaCodecAdapter;
        this.format = mediaFormat;
        this.callback = format;
        this.surface = surface;
    }
}
