package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A playback error with its error code (2xxx for input/output, 4xxx for decoding, ...).
 */
public class RendererException extends IOException {
    public final int errorCode;

    public RendererException(@Nullable String message, @Nullable Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public RendererException(@Nullable Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public RendererException(@Nullable String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public RendererException(int errorCode) {
        this.errorCode = errorCode;
    }

    /** A decoder or surface failure; the format it happened with only goes into the message. */
    public RendererException(Throwable cause, @Nullable FormatInfo formatInfo) {
        super("Decoder failed: " + (formatInfo == null ? null : formatInfo.name), cause);
        this.errorCode = 4001;
    }
}
