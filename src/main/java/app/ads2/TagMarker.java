/*
 * Marker interface that declares no members at all.
 */
package app.ads2;

public interface TagMarker {
}
