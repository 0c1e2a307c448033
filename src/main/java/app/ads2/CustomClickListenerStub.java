package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends BinderStubBase implements ErrorCallback {
    public CustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        AdRemoteInterface customTemplateAd;
        if (binder == null) {
            customTemplateAd = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            customTemplateAd = localInterface instanceof AdRemoteInterface ? (AdRemoteInterface) localInterface : new AdRemoteInterfaceProxy(binder);
        }
        String readString = parcel.readString();
        ParcelHelper.enforceNoDataAvail(parcel);
        ((CustomTemplateClickHandler) this).onCustomClick(customTemplateAd, readString);
        parcel2.writeNoException();
        return true;
    }
}
