/*
 * Checked exception raised when flags are read before they are initialized; it carries a fixed
 * message.
 */
package app.ads2;

public final class FlagsNotInitializedException extends Exception {
    public FlagsNotInitializedException() {
        super("Flags were accessed before initialized.");
    }
}
