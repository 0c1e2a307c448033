/*
 * Exposes one shared static ObjectFactory, built with the argument 4.
 */
package app.ads2;

public final class ExecutorHolder3 {
    public static final ObjectFactory executor = new ObjectFactory(4);
}
