/*
 * A RendererException subtype that passes the message, cause and errorSource unchanged to its
 * superclass.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class AdRequestException extends RendererException {

    public AdRequestException(@Nullable String msg, @Nullable Throwable cause, int errorSource) {
        super(msg, cause, errorSource);
    }
}
