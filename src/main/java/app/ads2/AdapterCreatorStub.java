/*
 * Server-side binder stub for the adapter-creator interface. asInterface turns an IBinder into an
 * IAdsService, and dispatchTransaction decodes incoming calls and forwards them to
 * AdapterCreatorImpl methods. Codes 1 and 3 take a string argument and return a created adapter or
 * RTB adapter as an interface. Codes 2 and 4 take a string argument and return an availability
 * check as 1 or 0.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdapterCreatorStub extends BinderStubBase implements IAdsService {
    /**
     * A null binder gives null, a binder whose object lives in this process returns that object
     * directly, and any other binder is wrapped in a proxy.
     */
    public static IAdsService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (queryLocalInterface instanceof IAdsService) {
            return (IAdsService) queryLocalInterface;
        }
        return new AdapterCreatorProxy(iBinder);
    }

    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Each branch reads one string, checks that no unread data remains, calls the
        // implementation and then writes the no-exception header before the result. Every branch
        // casts this to AdapterCreatorImpl, so the subclass must be that type.
        if (i == 1) {
            String readString = parcel.readString();
            ParcelHelper.checkEndOfData(parcel);
            IInterface adapter = ((AdapterCreatorImpl) this).createAdapter(readString);
            parcel2.writeNoException();
            ParcelHelper.writeInterface(parcel2, adapter);
            return true;
        }
        if (i == 2) {
            String readString2 = parcel.readString();
            ParcelHelper.checkEndOfData(parcel);
            boolean adapterAvailable = ((AdapterCreatorImpl) this).checkAdapter(readString2);
            parcel2.writeNoException();
            parcel2.writeInt(adapterAvailable ? 1 : 0);
            return true;
        }
        // Any code other than 1 to 4 returns false, meaning the transaction is not handled here.
        if (i != 3) {
            if (i != 4) {
                return false;
            }
            String readString3 = parcel.readString();
            ParcelHelper.checkEndOfData(parcel);
            boolean rtbAdapterAvailable = ((AdapterCreatorImpl) this).checkRtbAdapter(readString3);
            parcel2.writeNoException();
            parcel2.writeInt(rtbAdapterAvailable ? 1 : 0);
            return true;
        }
        String readString4 = parcel.readString();
        ParcelHelper.checkEndOfData(parcel);
        IInterface rtbAdapter = ((AdapterCreatorImpl) this).createRtbAdapter(readString4);
        parcel2.writeNoException();
        ParcelHelper.writeInterface(parcel2, rtbAdapter);
        return true;
    }
}
