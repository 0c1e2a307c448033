/*
 * Declares no members, so it marks a type without adding behavior.
 */
package app.ads2;

public interface NativeAdMarker
{

}
