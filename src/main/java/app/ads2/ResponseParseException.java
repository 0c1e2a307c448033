package app.ads2;

/** The ad server's response could not be parsed. */
public class ResponseParseException extends Exception {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
