package options;

/** Kinds of download task: DEFAULT writes the whole body to the target file. */
public final class TaskType {
    public static final int DEFAULT = 0;

    private TaskType() {
    }
}
