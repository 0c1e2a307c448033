/*
 * Handles each event by casting it to an Initializer, then running a TaskRunner2 that wraps this
 * handler and that data on the shared executor's delegate.
 */
package app.ads2;

import ads.client.TaskRunner2;

public final class ExecutorDispatcher implements EventHandler {
    @Override
    public final void onEvent(Object obj) {
        Initializer data = (Initializer) obj;
        ListeningExecutor executor = ExecutorModule.sharedExecutor;
        ((ExecutorServiceWrapper) executor).delegate.execute(new TaskRunner2(this, data));
    }

    public ExecutorDispatcher() {}
}
