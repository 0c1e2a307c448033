/*
 * Static holder for one shared ConstantSupplier, created once at class load.
 */
package app.ads2;

public final class ExecutorHolder2 {

  public static final ConstantSupplier executor =
      new ConstantSupplier(1);

}
