/*
 * Checked exception that carries an int error code with its message.
 */
package ads.loader.support;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String str, int i) {
        super(str);
        this.errorCode = i;
    }
}
