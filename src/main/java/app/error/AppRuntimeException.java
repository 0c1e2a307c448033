/*
 * Declares a final unchecked exception type that carries no message or fields.
 */
package app.error;

public final class AppRuntimeException extends RuntimeException {
}
