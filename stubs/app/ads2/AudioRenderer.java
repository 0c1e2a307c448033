// Stand-in: the extra audio renderer of the renderer list factory; not the real engine.
package app.ads2;

import java.util.concurrent.Callable;

/** Holds what it is built with and renders nothing. */
public final class AudioRenderer implements Callable {
    public final TaskRunner taskRunner;
    public final TaskOwner taskOwner;
    public final int screens;

    public AudioRenderer(TaskRunner taskRunner, TaskOwner taskOwner, int screens) {
        this.taskRunner = taskRunner;
        this.taskOwner = taskOwner;
        this.screens = screens;
    }

    @Override
    public Object call() {
        return null;
    }
}
