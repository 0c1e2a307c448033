/*
 * Base for tasks that look up a method by name and signature through a TaskRunner, let a subclass
 * invoke it, and log the time taken. call() runs runTask(), which stores the resolved Method in
 * the method field before invokeTarget() runs.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveTask implements Callable {
    public final int categoryId;
    public final TaskRunner engine;
    public final int eventId;
    public final String methodName;
    public final String methodSignature;
    public final ConfigHolder4 parent;
    /**
     * Reassigned on every run before invokeTarget(). When the lookup returns null it stays null,
     * and invokeTarget() is not called.
     */
    public Method method;

    public ReflectiveTask(TaskRunner engine, String methodName, String methodSignature, ConfigHolder4 parent, int eventId, int categoryId) {
        this.engine = engine;
        this.methodName = methodName;
        this.methodSignature = methodSignature;
        this.parent = parent;
        this.eventId = eventId;
        this.categoryId = categoryId;
    }

    public abstract void invokeTarget() throws IllegalAccessException, InvocationTargetException;

    @Override // java.util.concurrent.Callable
    public Object call() {
        runTask();
        return null;
    }

    /**
     * A failed lookup or an IllegalAccessException or InvocationTargetException ends the run with
     * null and no log entry. Other exceptions propagate to the caller.
     */
    public Void runTask() {
        try {
            long nanoTime = System.nanoTime();
            Method resolved = engine.findMethod(methodName, methodSignature);
            method = resolved;
            if (resolved == null) {
                return null;
            }
            invokeTarget();
            EventLogger logger = engine.logger;
            if (logger != null) {
                int i = eventId;
                // Integer.MIN_VALUE marks an event that is not logged; elapsed time is in microseconds
                if (i != Integer.MIN_VALUE) {
                    // Example: a run taking 2,500,000 ns is logged as 2500. The start time is
                    // taken before the lookup, so the figure includes findMethod as well as the
                    // invocation.
                    logger.logEvent(categoryId, i, (System.nanoTime() - nanoTime) / 1000, null, null);
                    return null;
                }
                return null;
            }
            return null;
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return null;
        }
    }
}
