/*
 * Holds one shared ExecutorFactory, built with argument 1, returned by a static getter.
 */
package app.ads2;

public final class AdDefaults3 {
    public static final ExecutorFactory defaultInstance = new ExecutorFactory(1);

    public static ExecutorFactory getDefaultInstance() {
        return defaultInstance;
    }
}
