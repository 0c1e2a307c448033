package app.ads2;

import java.util.concurrent.TimeoutException;

/** A {@link TimeoutException} variant without a stack trace. */
public final class QuietTimeoutException extends TimeoutException {
    public QuietTimeoutException(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
