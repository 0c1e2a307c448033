/*
 * Carries a boolean, an optional event listener and an optional raw binder across a Parcel in
 * safe-parcel form; AppEventListenerParcelCreator reads the fields back and calls the constructor,
 * which turns the listener binder into a usable listener.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.client.AppEventListener;
import ads.client.AppEventListenerProxy;
import ads.client.AppEventListenerStub;

import safeparcel.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

@Deprecated
public final class AppEventListenerParcel extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<AppEventListenerParcel> CREATOR =
      new AppEventListenerParcelCreator();

  public final boolean flag;

  @Nullable public final AppEventListener listener;
  @Nullable public final IBinder binder;

  /**
   * A null listenerBinder gives a null listener; otherwise a listener implemented in this process
   * is used directly, and a remote one is reached through a proxy over the binder.
   */
  public AppEventListenerParcel(
      boolean flag, @Nullable IBinder listenerBinder, @Nullable IBinder binder) {
    this.flag = flag;
    AppEventListener eventListener;
    if (listenerBinder != null) {
      int stubCode = AppEventListenerStub.DEFAULT_VALUE;
      // Use the in-process listener if there is one, else wrap the binder in a proxy.
      IInterface localInterface = listenerBinder.queryLocalInterface(
          "com.google.android.gms.ads.internal.client.IAppEventListener");
      eventListener = localInterface instanceof AppEventListener
          ? (AppEventListener) localInterface
          : new AppEventListenerProxy(listenerBinder);
    } else {
      eventListener = null;
    }
    this.listener = eventListener;
    this.binder = binder;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    int headerPos = SafeParcelWriter.beginObjectHeader(dest, 20293);
    boolean flag = this.flag;
    // Header of field 1: id 1, length 4.
    dest.writeInt(262145);
    dest.writeInt(flag ? 1 : 0);
    // Field 2 holds the listener's binder rather than the listener, so the creator can pass it
    // back as listenerBinder and the constructor rebuilds an equivalent listener.
    SafeParcelWriter.writeIBinder(dest, 2,
        listener == null ? null : listener.asBinder(), false);
    SafeParcelWriter.writeIBinder(dest, 3, binder, false);
    SafeParcelWriter.finishObjectHeader(dest, headerPos);
  }
}
