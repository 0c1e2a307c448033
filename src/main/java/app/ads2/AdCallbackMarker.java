/*
 * A member-less marker interface; implementing it only adds a type.
 */
package app.ads2;

public interface AdCallbackMarker {
}
