/*
 * Marker interface declaring no methods.
 */
package app.ads2;

public interface EmptyMarker2 {
}
