/*
 * Empty marker interface with no members; it serves only as a type.
 */
package app.ads2;

public interface Placeholder2 {}
