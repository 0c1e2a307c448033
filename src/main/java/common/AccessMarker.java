package common;

/** Marker type of the private builder constructors (always passed as null). */
public final class AccessMarker {
    private AccessMarker() {
    }
}
