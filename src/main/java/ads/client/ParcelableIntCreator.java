package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Reads a ParcelableInt back (field 2: the int). */
public final class ParcelableIntCreator implements Parcelable.Creator<ParcelableInt> {
    @Override
    public final ParcelableInt createFromParcel(Parcel parcel) {
        return new ParcelableInt(SafeParcelReader.readOnlyInt(parcel, 2));
    }

    @Override
    public final ParcelableInt[] newArray(int size) {
        return new ParcelableInt[size];
    }
}
