/*
 * Declares a deprecated empty listener interface with no methods of its own.
 */
package app.ads.api;

@Deprecated
public interface MediationEventListener {
}
