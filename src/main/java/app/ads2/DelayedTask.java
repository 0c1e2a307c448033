package app.ads2;

/** A task run after a delay; ActionRunnable kind 14 runs it when the delay has passed. */
public interface DelayedTask {
    void execute();
}
