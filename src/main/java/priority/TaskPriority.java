package priority;

/** Priorities of a queued download; a higher value runs first (see PlacementResolver.rank). */
public final class TaskPriority {
    public static final int LOW = 0;
    public static final int NORMAL = 1;
    public static final int HIGH = 2;
    public static final int IMMEDIATE = 3;

    private TaskPriority() {
    }
}
