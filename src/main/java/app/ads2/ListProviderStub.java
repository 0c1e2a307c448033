package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Receiving side of IAttributionInfo (IListProvider): code 2 answers the label, code 3 the entries. */
public abstract class ListProviderStub extends BinderStubBase implements IListProvider {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IAttributionInfo";

    public ListProviderStub() {
        super(DESCRIPTOR);
    }

    /** The local object for a binder of this process, else a proxy; null for a null binder. */
    public static IListProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IListProvider ? (IListProvider) local : new AttributionInfoProxy(binder);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2: {
                String label = getLabel();
                reply.writeNoException();
                reply.writeString(label);
                return true;
            }
            case 3: {
                java.util.List entries = getEntries();
                reply.writeNoException();
                reply.writeList(entries);
                return true;
            }
            default:
                return false;
        }
    }
}
