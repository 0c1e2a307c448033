/*
 * Holds the single shared instance of a MarkerInterface implementation that has no members.
 */
package app.ads2;

public final class SharedInstance implements MarkerInterface {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
