/*
 * RendererException subtype whose two constructors pass the message, the cause and the int code
 * straight to the superclass.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class DecoderException extends RendererException {
    public DecoderException(@Nullable String message, @Nullable Throwable th, int i) {
        super(message, th, i);
    }

    public DecoderException(Throwable th, int i) {
        super(th, i);
    }
}
