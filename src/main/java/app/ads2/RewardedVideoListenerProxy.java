/*
 * Binder client for the rewarded video ad listener interface named in the constructor. Each
 * callback builds a parcel through newParcelWithToken, writes its arguments if it has any, and
 * sends the parcel with transactVoid under a fixed transaction code. The codes run from 1 for
 * onStop to 8 for onPrevious. They must match the remote side's numbering, since a changed code
 * reaches a different remote method.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoListenerProxy extends BinderProxyBase implements PlayerCallback {

  public RewardedVideoListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener", 0);
  }

  @Override
  public final void onPlay() {
    Parcel arguments = newParcelWithToken();
    transactVoid(6, arguments);
  }

  @Override
  public final void onPause() {
    Parcel arguments = newParcelWithToken();
    transactVoid(4, arguments);
  }

  @Override
  public final void onStop() {
    Parcel arguments = newParcelWithToken();
    transactVoid(1, arguments);
  }

  @Override
  public final void onNext() {
    Parcel arguments = newParcelWithToken();
    transactVoid(2, arguments);
  }

  @Override
  public final void onPrevious() {
    Parcel arguments = newParcelWithToken();
    transactVoid(8, arguments);
  }

  @Override
  public final void onEnd() {
    Parcel arguments = newParcelWithToken();
    transactVoid(3, arguments);
  }

  @Override
  public final void onBuffer(int state) {
    Parcel arguments = newParcelWithToken();
    // The int is written after the token, where the remote reads it for code 7.
    arguments.writeInt(state);
    transactVoid(7, arguments);
  }

  @Override
  public final void onEvent(EventSource eventSource) {
    Parcel arguments = newParcelWithToken();
    ParcelHelper.writeStrongInterface(arguments, eventSource);
    transactVoid(5, arguments);
  }
}
