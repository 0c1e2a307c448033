/*
 * Empty marker interface: it declares no methods, so implementing it only adds a type.
 */
package app.ads2;

public interface AdMarker2 {
}
