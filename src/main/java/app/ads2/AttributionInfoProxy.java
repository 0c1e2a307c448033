/*
 * Client-side proxy over a remote binder interface that reads attribution entries and a label.
 * Each call sends a fresh token parcel under its own transaction code, reads one value from the
 * reply and recycles the reply parcel before returning.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends AdvertisingIdProxy implements IListProvider {
    public AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
    }

    @Override // app.ads2.IListProvider
    public final List getEntries() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(3, newParcelWithToken());
        // Entries are read with the helper's class loader so the classes of their elements can be
        // resolved.
        ArrayList entries = transactForResultUnchecked.readArrayList(ParcelHelper.CLASS_LOADER);
        transactForResultUnchecked.recycle();
        return entries;
    }

    @Override // app.ads2.IListProvider
    public final String getLabel() {
        Parcel transactForResultUnchecked = transactForResultUnchecked(2, newParcelWithToken());
        String readString = transactForResultUnchecked.readString();
        transactForResultUnchecked.recycle();
        return readString;
    }
}
