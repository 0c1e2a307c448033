package app.ads2;

/** A failed ad request, with its error code. */
public class RequestException extends Exception {
    public final int errorCode;

    public RequestException(int errorCode) {
        super();
        this.errorCode = errorCode;
    }

    public RequestException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
