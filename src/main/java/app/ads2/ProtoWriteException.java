package app.ads2;

import java.io.IOException;

/** Thrown when a coded output cannot take more bytes. */
public class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public ProtoWriteException(String message) {
        super(message);
    }
}
