/*
 * Marker interface with no members; implementing it adds nothing to satisfy.
 */
package app.ads2;

public interface EmptyMarker6 {}
