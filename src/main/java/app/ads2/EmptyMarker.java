/*
 * Empty marker interface with no members; its implementers add no methods.
 */
package app.ads2;

public interface EmptyMarker {
}
