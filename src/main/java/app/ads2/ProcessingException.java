/*
 * Checked exception built from either a message or a causing throwable.
 */
package app.ads2;

public final class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }

    public ProcessingException(Throwable th) {
        super(th);
    }
}
