/*
 * Holds a target object and the Executor paired with it; SetProvider3 creates these for its kinds
 * 0 and 1.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class CallbackRegistration {
    public final Object target;
    public final Executor executor;

    public CallbackRegistration(Object target, Executor executor) {
        this.target = target;
        this.executor = executor;
    }
}
