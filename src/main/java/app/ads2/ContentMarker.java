/*
 * Declares no methods, so implementing it adds a type but no behavior.
 */
package app.ads2;

public interface ContentMarker {
}
