/*
 * Empty binder interface implemented by AbstractBundleReceiver, and so by BundleFuture.
 */
package app.measurement.dynamite;

import android.os.IInterface;

public interface BundleReceiver extends IInterface {
}
