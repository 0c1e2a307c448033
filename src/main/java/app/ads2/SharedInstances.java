/*
 * Holds one process-wide DefaultPool, created when the class is first loaded.
 */
package app.ads2;

public final class SharedInstances {

    public static final DefaultPool defaultPool = new DefaultPool(1);

}
