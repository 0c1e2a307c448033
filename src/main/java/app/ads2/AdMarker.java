/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package app.ads2;

public interface AdMarker {}
