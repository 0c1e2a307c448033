/*
 * Holds one shared StateHolder, created with the argument 0.
 */
package app.ads2;

public final class Constants2 {
    public static final StateHolder INSTANCE = new StateHolder(0);
}
