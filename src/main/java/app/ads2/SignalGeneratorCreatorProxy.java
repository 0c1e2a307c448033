/*
 * Client side of a remote signal-generator creator: createAdLoader marshals two interface handles
 * and an int into a parcel, runs transaction 2 and turns the returned binder into a
 * SignalGenerator.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignalGeneratorCreatorProxy extends BinderProxyBase implements MediationAdCreator {
    public SignalGeneratorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
    }

    @Override
    public final SignalGenerator createAdLoader(wrapper.WrappedObject handle, IAdsService iAdRequestInfoParcel, int i) {
        Parcel obtainAndWriteInterfaceToken = newParcelWithToken();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, handle);
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iAdRequestInfoParcel);
        obtainAndWriteInterfaceToken.writeInt(230500000);
        Parcel transactForResultUnchecked = transactForResultUnchecked(2, obtainAndWriteInterfaceToken);
        IBinder binder = transactForResultUnchecked.readStrongBinder();
        SignalGenerator signalGenerator;
        // A null binder from the remote side yields a null generator.
        if (binder == null) {
            signalGenerator = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            // In the same process the local object is used directly; otherwise calls go through a
            // new SignalGeneratorProxy.
            signalGenerator = localInterface instanceof SignalGenerator
                    ? (SignalGenerator) localInterface
                    : new SignalGeneratorProxy(binder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        transactForResultUnchecked.recycle();
        return signalGenerator;
    }
}
