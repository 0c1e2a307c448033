package requestHandler;

/**
 * Maps stored codes to switch cases: log levels (LogWriterThread: 0 info, 1 error), popup
 * placements (animators) and download priorities. The codes are stored as the case numbers, so
 * the mapping is the identity.
 */
public final class PlacementResolver {

    private PlacementResolver() {
    }

    public static int resolve(int code) {
        return code;
    }

    /** Rank of a priority: higher runs first. */
    public static int rank(int priority) {
        return priority;
    }
}
