package app.ads2;

/** An EGL or GL call failed while setting up a surface texture; the message says which. */
public final class EglException extends Exception {
    public EglException(String message) {
        super(message);
    }
}
