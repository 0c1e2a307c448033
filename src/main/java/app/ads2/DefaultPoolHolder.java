/*
 * Holds one DefaultPool, created with the argument 2, shared through a static field.
 */
package app.ads2;

public final class DefaultPoolHolder {
    public static final DefaultPool shared = new DefaultPool(2);
}
