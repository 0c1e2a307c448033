package app.ads2;

/** Reading from an opened source failed. */
public class ReadFailedException extends RendererException {
    public ReadFailedException(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
