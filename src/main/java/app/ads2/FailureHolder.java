/*
 * Abstract holder whose subclasses supply a Throwable through getThrowable.
 */
package app.ads2;

public abstract class FailureHolder {
    public abstract Throwable getThrowable();
}
