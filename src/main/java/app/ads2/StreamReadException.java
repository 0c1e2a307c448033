package app.ads2;

import java.io.IOException;

/** Reading a sample stream or its upstream source failed. */
public class StreamReadException extends IOException {
    public StreamReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
