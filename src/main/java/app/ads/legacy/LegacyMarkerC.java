/*
 * Declares a deprecated empty interface with no members, usable only as a type marker.
 */
package app.ads.legacy;

@Deprecated
public interface LegacyMarkerC {
}
