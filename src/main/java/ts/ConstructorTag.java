package ts;

/** Marker type of the private builder constructors (always passed as null). */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
