/*
 * Holds one shared SimpleProvider constant, created with argument 0.
 */
package app.ads2;

public final class ConstantsHolder3 {
    public static final SimpleProvider empty = new SimpleProvider(0);
}
