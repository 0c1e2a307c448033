/*
 * An exception for failed decoder set-up that carries a decoder name, optional codec diagnostic
 * text and an optional CodecInfo. Both convenience constructors build a message and delegate to
 * the full one.
 */
package app.ads2;

import android.media.MediaCodec;

import androidx.annotation.Nullable;

public final class DecoderInitException extends Exception {

    public final String diagnosticInfo;
    @Nullable
    public final String codecDiagnosticInfo;
    @Nullable
    public final CodecInfo decoderInfo;

    /**
     * Stores format.decoderInfo as diagnosticInfo, plus a diagnostic string ending in the absolute
     * error code, so an error code of -100 gives the suffix _neg_100.
     */
    public DecoderInitException(Headers format, @Nullable Throwable cause, int errorCode) {
        this(
                "Decoder init failed: [" + errorCode + "], " + format,
                cause,
                format.decoderInfo,
                /* decoderInfo= */ null,
                "com.google.android.exoplayer2.mediacodec.MediaCodecRenderer_neg_"
                        + Math.abs(errorCode),
                null);
    }

    /**
     * Diagnostic text comes from a MediaCodec.CodecException cause only on SDK 21 and later, where
     * getDiagnosticInfo exists; otherwise it is null.
     */
    public DecoderInitException(Headers format, @Nullable Throwable cause,
                                boolean isSecureDecoderNotSupported, CodecInfo decoderInfo) {
        this(
                "Decoder init failed: " + decoderInfo.name + ", " + format,
                cause,
                format.decoderInfo,
                decoderInfo,
                Util.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException
                        ? ((MediaCodec.CodecException) cause).getDiagnosticInfo()
                        : null,
                null);
    }

    public DecoderInitException(String message, @Nullable Throwable cause, String decoderName,
                                @Nullable CodecInfo decoderInfo, @Nullable String codecDiagnosticInfo,
                                @Nullable DecoderInitException fallbackException) {
        super(message, cause);
        this.diagnosticInfo = decoderName;
        this.decoderInfo = decoderInfo;
        this.codecDiagnosticInfo = codecDiagnosticInfo;
    }
}
