/*
 * Implements the EmptyMarker4 interface and adds no members of its own.
 */
package app.ads2;

public final class EmptyMarkerImpl implements EmptyMarker4 {}
