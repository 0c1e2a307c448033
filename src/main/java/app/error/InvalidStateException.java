/*
 * Defines a final IllegalStateException subtype whose only constructor takes the message text.
 */
package app.error;

public final class InvalidStateException extends IllegalStateException {

    public InvalidStateException(String message) {
        super(message);
    }
}
