package coroutine;

import context.CoroutineContext;

/**
 * Context element that handles an exception no coroutine caught; CoroutineExceptionHandling looks
 * it up under Key.key before falling back to GlobalExceptionHandler.
 */
public interface ExceptionHandler {

    void handleException(CoroutineContext context, Throwable exception);

    /** The key the handler is stored under in a context. */
    final class Key implements CoroutineContext.Key<ExceptionHandler> {
        public static final Key key = new Key();

        private Key() {
        }
    }
}
