package app.ads2;

/** The click signal could not be added to a click URL. */
public final class ClickSignalException extends Exception {
    public ClickSignalException(String message) {
        super(message);
    }

    public ClickSignalException(String message, Throwable cause) {
        super(message, cause);
    }
}
