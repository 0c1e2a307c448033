/*
 * Checked exception whose only constructor takes an integer code.
 */
package common;

public final class ErrorCodeException extends Exception {
    public ErrorCodeException(int code) {}
}
