/*
 * Exception whose only constructor hands a throwable up to BaseException.
 */
package app.ads2;

public final class WrappedThrowableException
extends BaseException {
    public WrappedThrowableException(Throwable throwable) {
        super(throwable);
    }
}
