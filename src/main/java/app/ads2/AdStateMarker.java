/*
 * Empty marker interface: it adds no methods, only a type to tag implementers with.
 */
package app.ads2;

public interface AdStateMarker {}
