package app.ads2;

/** A failed network request: the reason, or the exception that caused it. */
public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
