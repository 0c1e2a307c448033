/*
 * Receives binder calls for a rewarded video listener and turns each transaction code into one
 * AdsCallbacks callback, which subclasses implement. asInterface returns the local object when the
 * binder is in this process and otherwise wraps it in a proxy, so callers get the same interface
 * either way.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.wrapper.ImageHandle;

public abstract class MediationRewardedVideoAdListenerStub extends BinderStubBase implements AdsCallbacks {
  public MediationRewardedVideoAdListenerStub() {
    super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
  }

  public static AdsCallbacks asInterface(IBinder untracked) {
    // A null binder gives a null listener rather than a proxy.
    if (untracked == null)
      return null;
    final String interfaceDescriptor = "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener";
    // queryLocalInterface returns an object only for a binder in this process, and a remote binder
    // gives null and falls through to the proxy.
    IInterface iface = untracked.queryLocalInterface(interfaceDescriptor);
    if (iface instanceof AdsCallbacks) {
      return (AdsCallbacks) iface;
    } else {
      return new MediationRewardedVideoAdListenerProxy(untracked);
    }
  }

  /**
   * Dispatches an incoming transaction to the listener callback for its code.
   */
  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
    switch (code) {
      default: {
        // Unknown codes return false without writing a reply, so the binder layer can handle them.
        return false;
      }
      case 1: {
        // Each case reads its arguments in the order the sender wrote them and then calls
        // validateHeader before the callback runs.
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.validateHeader(parcel);
        notifyImpression(wrappedObject);
        break;
      }
      case 2: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        // Codes 2 and 9 carry an int after the binder, and it is read before validation.
        final int errorCode = parcel.readInt();
        ParcelHelper.validateHeader(parcel);
        notifyError(wrappedObject, errorCode);
        break;
      }
      case 3: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.validateHeader(parcel);
        notifyLeftApp(wrappedObject);
        break;
      }
      case 4: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.validateHeader(parcel);
        notifyReady(wrappedObject);
        break;
      }
      case 5: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.validateHeader(parcel);
        notifyStarted(wrappedObject);
        break;
      }
      case 6: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.validateHeader(parcel);
        notifyClosed(wrappedObject);
        break;
      }
      case 7: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        // Code 7 reads a RewardItem after the binder, so a proxy must write the two in this same
        // order.
        final RewardItem rewardItem = ParcelHelper.readParcelable(parcel, RewardItem.CREATOR);
        ParcelHelper.validateHeader(parcel);
        notifyWithData(wrappedObject, rewardItem);
        break;
      }
      case 8: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.validateHeader(parcel);
        notifyDone(wrappedObject);
        break;
      }
      case 9: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        final int value = parcel.readInt();
        ParcelHelper.validateHeader(parcel);
        notifyCode(wrappedObject, value);
        break;
      }
      case 10: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.validateHeader(parcel);
        notifyLoaded(wrappedObject);
        break;
      }
      case 11: {
        ImageHandle wrappedObject = ImageHandle.Stub.asInterface(parcel.readStrongBinder());
        ParcelHelper.validateHeader(parcel);
        notifyOpened(wrappedObject);
        break;
      }
      case 12: {
        // Code 12 reads a Bundle but passes it to no callback, and it still replies as handled.
        final Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        ParcelHelper.validateHeader(parcel);
        break;
      }
    }
    // Every handled code writes an empty no-exception reply and returns true.
    reply.writeNoException();
    return true;
  }
}
