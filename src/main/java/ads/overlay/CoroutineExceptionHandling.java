/*
 * Sends a coroutine failure to the ExceptionHandler found in the context, or to the global handler
 * when there is none. If that handler throws something other than the original exception, the
 * throw is wrapped with the original exception attached as suppressed, and the wrapper goes to the
 * global handler.
 */
package ads.overlay;

import app.ads2.FutureUtils;

import coroutine.ExceptionHandler;
import coroutine.GlobalExceptionHandler;

import context.CoroutineContext;

public final class CoroutineExceptionHandling {
    public static final void handleException(CoroutineContext context, Throwable exception) {
        try {
            ExceptionHandler handler = context.get(ExceptionHandler.Key.key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable t) {
            // A handler that rethrows the same exception passes it on unwrapped, which avoids
            // adding it as suppressed to itself.
            if (exception != t) {
                RuntimeException extra = new RuntimeException("Exception while trying to handle coroutine exception", t);
                FutureUtils.addSuppressed(extra, exception);
                exception = extra;
            }
            GlobalExceptionHandler.handleException(context, exception);
            return;
        }
        GlobalExceptionHandler.handleException(context, exception);
    }
}
