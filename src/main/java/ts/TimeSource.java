package ts;

/** Marker type of a private builder constructor (always passed as null). */
public final class TimeSource {
    private TimeSource() {
    }
}
