/*
 * Empty concrete subclass that makes the abstract LegacyApiCallbacks instantiable.
 */
package api.callbacks;

public class LegacyCallbacks extends api.results.LegacyApiCallbacks {
}
