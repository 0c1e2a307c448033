package configHolder;

/** Marker type of a private builder constructor (always passed as null). */
public final class BuilderToken {
    private BuilderToken() {
    }
}
