package app.ads2;

/** An ad request step failed (the request could not be sent or its answer could not be used). */
public class RequestFailedException extends Exception {
    public RequestFailedException(String message) {
        super(message);
    }

    public RequestFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
