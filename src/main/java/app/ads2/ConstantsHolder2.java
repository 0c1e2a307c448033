/*
 * Holds one shared ExecutorFactory built with argument 0.
 */
package app.ads2;

public final class ConstantsHolder2 {
   public static final ExecutorFactory DEFAULT_PROVIDER = new ExecutorFactory(0);
}
