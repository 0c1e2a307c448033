/*
 * Dispatches native RTB callback transactions to an RtbLoadCallback. Code 1 delivers a native ad
 * mapper, code 2 a string, and code 3 a ResponseInfoParcel, each forwarded to the adapter held in
 * the handler's result. Any other code returns false without reading the parcel. Handled codes
 * write no exception into the reply and return true.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedNativeCallbackStub extends BinderStubBase implements EventCallback {
    public UnifiedNativeCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
      if (i != 1) {
        if (i != 2) {
          if (i !=3) {
            return false;
          }
          ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) ParcelHelper.readTyped(parcel,
              ResponseInfoParcel.CREATOR);
          // Called only after the typed argument has been read from the parcel, matching the order
          // in the other two branches.
          ParcelHelper.enforceNoDataAvail(parcel);
          RtbLoadCallback handler = (RtbLoadCallback) this;
          ((com.google.android.gms.internal.ads.o0O0OO0) (Object) handler.result.adapter).o00Oo00(responseInfoParcel);
        } else {
          String readString = parcel.readString();
          ParcelHelper.enforceNoDataAvail(parcel);
          RtbLoadCallback handler2 = (RtbLoadCallback) this;
          ((com.google.android.gms.internal.ads.o0O0OO0) (Object) handler2.result.adapter).o0000Ooo(0, readString);
        }
      } else {
        IBinder readStrongBinder = parcel.readStrongBinder();
        UnifiedNativeMapper mapper;
        if (readStrongBinder == null) {
          mapper = null;
        } else {
          // A binder from this process yields its local UnifiedNativeMapper; any other binder is
          // wrapped in a new UnifiedNativeMapperProxy.
          IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
          mapper = localInterface instanceof UnifiedNativeMapper ?
              (UnifiedNativeMapper) localInterface :
              new UnifiedNativeMapperProxy(readStrongBinder);
        }
        ParcelHelper.enforceNoDataAvail(parcel);
        RtbLoadCallback handler3 = (RtbLoadCallback) this;
        // Stored before OooOOOO is called, so the loader already holds it then; a null binder
        // stores null.
        handler3.loader.nativeAd = mapper;
        ((com.google.android.gms.internal.ads.o0O0OO0) (Object) handler3.result.adapter).OooOOOO();
      }
      // Reached by all three handled codes; an exception thrown earlier skips the reply write.
      parcel2.writeNoException();
      return true;
    }

}
