/*
 * Holds one shared IndexedHandler, built with the argument 0 when the class loads.
 */
package app.ads2;

public final class Constants5 {
    public static final IndexedHandler INSTANCE = new IndexedHandler(0);
}
