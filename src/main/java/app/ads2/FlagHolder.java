/*
 * Holds one public boolean, which stays false until it is set.
 */
package app.ads2;

public final class FlagHolder {
    public boolean enabled;
}
