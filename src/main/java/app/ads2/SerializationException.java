/*
 * An IOException that carries a retriable flag and an integer error code. createWithCause marks
 * the error retriable and createWithMessage does not; both set code 1.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.io.IOException;

public class SerializationException extends IOException {
    public final boolean retriable;
    public final int errorCode;

    public static SerializationException createWithCause(@Nullable String str, @Nullable Throwable th) {
        return new SerializationException(str, th, true, 1);
    }

    public static SerializationException createWithMessage(@Nullable String str) {
        return new SerializationException(str, null, false, 1);
    }

    public SerializationException(@Nullable String str, @Nullable Throwable th, boolean z, int i) {
        super(str, th);
        this.retriable = z;
        this.errorCode = i;
    }
}
