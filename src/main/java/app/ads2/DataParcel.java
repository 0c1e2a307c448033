package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdRequestParcel;
import ads.parcel.AbstractSafeParcelable;
import ads.parcel.SafeParcelWriter;

/** Safe parcel of an ad request (field 2) with one string beside it (field 3); either may be null. */
public final class DataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataParcel> CREATOR = new DataParcelCreator();

    public final AdRequestParcel request;
    public final String value;

    public DataParcel(AdRequestParcel request, String value) {
        this.request = request;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeParcelable(out, 2, this.request, flags, false);
        SafeParcelWriter.writeString(out, 3, this.value, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
