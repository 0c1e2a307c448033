package app.ads2;

import androidx.annotation.Nullable;

/** Opening or reading a local source (asset, file, socket) failed, with its error code. */
public class SourceException extends RendererException {
    public SourceException(@Nullable Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
