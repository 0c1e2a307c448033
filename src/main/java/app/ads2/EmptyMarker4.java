/*
 * Marker interface whose shared DEFAULT is a single EmptyListener created when the interface
 * initializes.
 */
package app.ads2;

public interface EmptyMarker4 {

    EmptyMarker4 DEFAULT = new EmptyListener();
}
