/*
 * Carries one adapter response across processes: a version code, the adapter class name and
 * version, an optional nested cause of the same type and an optional binder for more response
 * details. It converts itself into client objects, following the cause one level deep. It also
 * writes its five fields out as a safe parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.common.AdapterResponseInfo;
import app.common.AdError;
import app.common.NativeAdImage;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

public final class ResponseInfoParcel extends AbstractSafeParcelable {

    public final int versionCode;
    public final String adapterClassName;
    public final String adapterVersion;
    @Nullable
    public ResponseInfoParcel cause;
    @Nullable
    public IBinder responseBinder;
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new DataCreator();

    public ResponseInfoParcel(int i, String str, String str2, @Nullable ResponseInfoParcel responseInfoParcel, @Nullable IBinder iBinder) {
        this.versionCode = i;
        this.adapterClassName = str;
        this.adapterVersion = str2;
        this.cause = responseInfoParcel;
        this.responseBinder = iBinder;
    }

    /**
     * Only the direct cause is copied, and without its own cause. For a chain A to B to C, the
     * result holds A with B, and C is dropped.
     */
    public final AdapterResponseInfo toAdapterResponseInfo() {
        ResponseInfoParcel responseInfoParcel = this.cause;
        return new AdapterResponseInfo(this.versionCode, this.adapterClassName, this.adapterVersion, responseInfoParcel == null ? null : new AdapterResponseInfo(responseInfoParcel.versionCode, responseInfoParcel.adapterClassName, responseInfoParcel.adapterVersion));
    }

    public final AdError toResponseInfo() {
        AdInfo adInfo;
        ResponseInfoParcel responseInfoParcel = this.cause;
        AdapterResponseInfo adapterResponseInfo = responseInfoParcel == null ? null : new AdapterResponseInfo(responseInfoParcel.versionCode, responseInfoParcel.adapterClassName, responseInfoParcel.adapterVersion);
        int i = this.versionCode;
        String str = this.adapterClassName;
        String str2 = this.adapterVersion;
        IBinder iBinder = this.responseBinder;
        if (iBinder == null) {
            adInfo = null;
        } else {
            // Inside the same process the binder returns the local AdInfo itself. Otherwise, or
            // when the local object has another type, calls go through a ResponseInfoProxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            adInfo = queryLocalInterface instanceof AdInfo ? (AdInfo) queryLocalInterface : new ResponseInfoProxy(iBinder);
        }
        // A null binder gives a null adInfo, which is passed to NativeAdImage.create as is.
        return new AdError(i, str, str2, adapterResponseInfo, NativeAdImage.create(adInfo));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        int version = this.versionCode;
        // Header of field 1 (id 1, length 4), followed by the version code
        parcel.writeInt(262145);
        parcel.writeInt(version);
        // Fields 2 to 5 follow field 1, each under its own id, and a reader of this parcel matches
        // fields by those ids, so the ids must stay stable. The cause is written with the same
        // flags and writes its own fields the same way.
        SafeParcelWriter.writeString(parcel, 2, this.adapterClassName, false);
        SafeParcelWriter.writeString(parcel, 3, this.adapterVersion, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.cause, i, false);
        SafeParcelWriter.writeIBinder(parcel, 5, this.responseBinder, false);
        SafeParcelWriter.finishHeader(parcel, headerPosition);
    }
}
