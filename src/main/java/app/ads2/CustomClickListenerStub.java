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
            // As in ah (code 10): only an in-process template ad can be handed on; the tree has no
            // INativeCustomTemplateAd proxy, so a remote one arrives as null.
            customTemplateAd = localInterface instanceof AdRemoteInterface ? (AdRemoteInterface) localInterface : null;
        }
        String readString = parcel.readString();
        ParcelHelper.enforceNoDataAvail(parcel);
        ((CustomTemplateClickHandler) this).onCustomClick(customTemplateAd, readString);
        parcel2.writeNoException();
        return true;
    }
}
