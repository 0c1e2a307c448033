package app.ads2;

/** Progress of a task as its owner sees it; starts at 0 (not started). */
public final class TaskState {
    public volatile int state;
}
