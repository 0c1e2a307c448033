package proto;

/** Marker type of the private builder constructors (always passed as null). */
public final class ConstructorToken {
    private ConstructorToken() {
    }
}
