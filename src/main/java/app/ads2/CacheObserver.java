/*
 * Marker interface with no methods, so implementers take on no obligations.
 */
package app.ads2;

public interface CacheObserver {
}
