package app.ads2;

/** Slot for the task currently running in a component; replaced when a new task starts. */
public final class TaskHolder {
    private Object task;

    public final synchronized Object getTask() {
        return task;
    }

    public final synchronized void setTask(Object task) {
        this.task = task;
    }
}
