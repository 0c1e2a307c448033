package app.ads2;

/** A failed ad request, with its error code. */
public class RequestException extends BaseException {
    public RequestException(int errorCode) {
        super(errorCode);
    }

    public RequestException(int errorCode, String message) {
        super(errorCode, message);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
