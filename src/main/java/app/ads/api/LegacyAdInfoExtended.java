/*
 * Deprecated subtype of LegacyAdInfo that adds no members of its own.
 */
package app.ads.api;

@Deprecated
public interface LegacyAdInfoExtended extends LegacyAdInfo {
}
