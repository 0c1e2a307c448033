/*
 * Runnable whose run does nothing, for callers that require a task.
 */
package app.ads2;

public final class NoOpRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
