package app.ads2;

/** Thrown when a click parameter cannot be appended to an ad URL. */
public final class ParameterAppendException extends Exception {
    public ParameterAppendException(String message) {
        super(message);
    }

    public ParameterAppendException(String message, Throwable cause) {
        super(message, cause);
    }
}
