package app.ads2;

import java.io.IOException;

/** A sample stream's loading error, rethrown by maybeThrowError. */
public class StreamException extends IOException {
    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
