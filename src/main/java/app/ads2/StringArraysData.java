package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** A name with two string lists (fields 1-3). */
public final class StringArraysData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorStringArrays();

    public final String value;
    public final String[] first;
    public final String[] second;

    public StringArraysData(String value, String[] first, String[] second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, value, false);
        SafeParcelWriter.writeStringArray(parcel, 2, first, false);
        SafeParcelWriter.writeStringArray(parcel, 3, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
