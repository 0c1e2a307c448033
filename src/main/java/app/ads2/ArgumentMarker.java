package app.ads2;

/** Marker type of the private builder constructors (always passed as null). */
public final class ArgumentMarker {
    private ArgumentMarker() {
    }
}
