/*
 * Ad event listener whose lifecycle, data and status callbacks do nothing. Only onError reacts: it
 * wraps the ServiceInfo in SignalInputs and runs it on callback when one is set.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;

public final class NoOpAdListener extends AdEventListenerBase {

  public com.google.android.gms.internal.ads.ExecutorListenerSet callback;

  @Override
  public final void onPause() {}

  @Override
  public final void onResume() {}

  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {}

  @Override
  public final void onDataReceived(ResponseInfoParcel responseInfo) {}

  @Override
  public final void onError(ServiceInfo serviceInfo) {
    // Reading the field once means the null check and the call use the same reference; with no
    // callback the error is dropped.
    com.google.android.gms.internal.ads.ExecutorListenerSet callback = this.callback;
    if (callback != null) {
      SignalInputs signal = new SignalInputs(serviceInfo);
      callback.runOnListeners(signal);
    }
  }

  @Override
  public final void onStatusChanged(int i) {}
}
