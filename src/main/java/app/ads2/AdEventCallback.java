/*
 * Binder-capable callback through which an ad source reports received data, errors, lifecycle
 * transitions and integer status changes.
 */
package app.ads2;

import android.os.IInterface;

import ads.client.ResponseInfoParcel;

public interface AdEventCallback extends IInterface {
  void onDataReceived(ResponseInfoParcel response);

  void onError(ServiceInfo error);

  void onPause();

  void onResume();

  void onStart();

  void onStatusChanged(int p1);

  void onStop();
}
