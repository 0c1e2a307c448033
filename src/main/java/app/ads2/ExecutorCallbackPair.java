/*
 * Pairs an Executor with a UrlPinger callback, both fixed at construction.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutorCallbackPair {
    public final Executor executor;
    public final UrlPinger callback;

    public ExecutorCallbackPair(Executor executor2, UrlPinger urlPinger) {
        this.executor = executor2;
        this.callback = urlPinger;
    }
}
