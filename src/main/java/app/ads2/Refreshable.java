/*
 * A single no-argument refresh callback with no result or checked exception.
 */
package app.ads2;

public interface Refreshable {
    void refresh();
}
