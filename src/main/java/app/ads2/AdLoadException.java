package app.ads2;

/** An ad could not be loaded from the response (bad or missing content); carries the error code. */
public class AdLoadException extends RequestException {
    public AdLoadException(int errorCode) {
        super(errorCode);
    }

    public AdLoadException(int errorCode, String message) {
        super(errorCode, message);
    }
}
