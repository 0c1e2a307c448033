package markers;

/** Marker type of the private builder constructors (always passed as null). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
