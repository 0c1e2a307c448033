package coroutine;

import context.CoroutineContext;

/**
 * Last resort for an exception no context handler took: it goes to the current thread's uncaught
 * exception handler, as an exception thrown on that thread would.
 */
public final class GlobalExceptionHandler {
    private GlobalExceptionHandler() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
