package app.ads2;

/** Checked failure of a mediation adapter call (creating, preparing or showing); the cause is the adapter's error. */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }

    public AdapterException(String message) {
        super(message);
    }
}
