package app.ads2;

/** Thrown when a flat output buffer is full. */
public class OutOfSpaceException extends ProtoWriteException {
    public OutOfSpaceException(Throwable cause) {
        super(cause);
    }
}
