/*
 * Calls a remote response-info object through its binder. Each getter sends a request parcel that
 * holds only the interface token, under its own transaction code. It then reads one value from the
 * reply and recycles the reply before returning. The codes in use are 1 creative id, 2 ad unit id,
 * 3 images, 4 request info, 5 extras and 6 headline, and they must match the remote side's
 * numbering.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

public final class ResponseInfoProxy extends BinderProxyBase implements AdInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        // The descriptor must equal the one the remote binder declares, and it is the same string
        // that ResponseInfoParcel looks up as a local interface.
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcelTransactForResultUnchecked = transactForResultUnchecked(5, newParcelWithToken());
        Bundle bundle = ParcelHelper.readParcelable(parcelTransactForResultUnchecked, Bundle.CREATOR);
        parcelTransactForResultUnchecked.recycle();
        return bundle;
    }

    @Override
    public final String getHeadline() {
        Parcel parcelTransactForResultUnchecked = transactForResultUnchecked(6, newParcelWithToken());
        String string = parcelTransactForResultUnchecked.readString();
        parcelTransactForResultUnchecked.recycle();
        return string;
    }

    @Override
    public final AdRequestInfo getRequestInfo() {
        Parcel parcelTransactForResultUnchecked = transactForResultUnchecked(4, newParcelWithToken());
        AdRequestInfo requestInfo = ParcelHelper.readParcelable(parcelTransactForResultUnchecked, AdRequestInfo.CREATOR);
        parcelTransactForResultUnchecked.recycle();
        return requestInfo;
    }

    @Override
    public final String getAdUnitId() {
        Parcel parcelTransactForResultUnchecked = transactForResultUnchecked(2, newParcelWithToken());
        String string = parcelTransactForResultUnchecked.readString();
        parcelTransactForResultUnchecked.recycle();
        return string;
    }

    @Override
    public final String getCreativeId() {
        Parcel parcelTransactForResultUnchecked = transactForResultUnchecked(1, newParcelWithToken());
        String string = parcelTransactForResultUnchecked.readString();
        parcelTransactForResultUnchecked.recycle();
        return string;
    }

    @Override
    public final List getImages() {
        Parcel parcelTransactForResultUnchecked = transactForResultUnchecked(3, newParcelWithToken());
        // The list is read with AdRequestInfo.CREATOR, so each image element comes back as an
        // AdRequestInfo.
        ArrayList arrayListCreateTypedArrayList = parcelTransactForResultUnchecked.createTypedArrayList(AdRequestInfo.CREATOR);
        parcelTransactForResultUnchecked.recycle();
        return arrayListCreateTypedArrayList;
    }
}
