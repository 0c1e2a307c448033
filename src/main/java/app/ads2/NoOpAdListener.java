package app.ads2;

import app.common.SignalCallback;
import ads.client.ResponseInfoParcel;

public final class NoOpAdListener extends AdEventListenerBase {

  public SignalCallback callback;

  @Override
  public final void onLoaded() {}

  @Override
  public final void onClosed() {}

  @Override
  public final void onExpired() {}

  @Override
  public final void onFailed() {}

  @Override
  public final void onResponse(ResponseInfoParcel responseInfo) {}

  @Override
  public final void onAdEvent(ServiceInfo serviceInfo) {
    SignalCallback callback = this.callback;
    if (callback != null) {
      SignalInputs signal = new SignalInputs(serviceInfo);
      callback.onSignal(signal);
    }
  }

  @Override
  public final void onStatus(int i) {}
}
