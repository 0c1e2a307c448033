/*
 * Checked exception that only wraps a cause, taking its message from that cause.
 */
package app.ads2;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
