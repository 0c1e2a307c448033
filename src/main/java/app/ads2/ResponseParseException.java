package app.ads2;

/** The ad server's response could not be parsed: an internal error of the request, with the parse failure as its cause. */
public class ResponseParseException extends ErrorWithCode {
    public ResponseParseException(String message, Throwable cause) {
        super(AdRequestFactory.INTERNAL_ERROR, message);
        initCause(cause);
    }
}
