/*
 * Abstract BundleReceiverStub that also declares MeasurementCallbacks, built with a null
 * descriptor.
 */
package app.measurement.dynamite;

public abstract class MeasurementStub extends BundleReceiverStub implements MeasurementCallbacks {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  protected MeasurementStub() {
    super(null);
  }
}
