/*
 * Declares a final class with no fields, whose only constructor takes no arguments.
 */
package app.ads2;

public final class EmptyMarker3 {
    public EmptyMarker3() {
        super();
    }
}
