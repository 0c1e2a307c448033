/*
 * An IOException that also carries an integer error code. The four constructors match
 * IOException's message and cause forms, and every one sets the code.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;

public class BaseIoException extends IOException {
    /**
     * Set once by every constructor, so each instance has a code even when it has no message or
     * cause.
     */
    public final int errorCode;

    public BaseIoException(int i) {
        this.errorCode = i;
    }

    public BaseIoException(@Nullable String str, @Nullable Throwable th, int i) {
        super(str, th);
        this.errorCode = i;
    }

    public BaseIoException(@Nullable String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public BaseIoException(@Nullable Throwable th, int i) {
        super(th);
        this.errorCode = i;
    }
}
