/*
 * Callback interface reporting ad load, raw data, sizes, progress, error codes and completion,
 * extending IInterface for binder use.
 */
package app.ads2;

import android.os.IInterface;
import wfProvider.ImageHandle;

public interface AdEventListener3 extends IInterface {
  void onAdLoaded(ImageHandle h, String z);
  void onComplete();
  void onData(byte[] z);
  void onError(int r);
  void onProgress(int r);
  void onSizes(int[] z);
}
