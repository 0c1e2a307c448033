/*
 * Base for Bundle receivers that registers them under one set interface descriptor.
 */
package app.measurement.dynamite;

public abstract class AbstractBundleReceiver extends BundleReceiverStub implements BundleReceiver {
  public AbstractBundleReceiver() {
    super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
  }
}
