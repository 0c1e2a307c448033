package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Reads a VersionParcelable back (field 2: the int). */
public final class VersionParcelableCreator implements Parcelable.Creator<VersionParcelable> {
    @Override
    public final VersionParcelable createFromParcel(Parcel parcel) {
        return new VersionParcelable(SafeParcelReader.readOnlyInt(parcel, 2));
    }

    @Override
    public final VersionParcelable[] newArray(int size) {
        return new VersionParcelable[size];
    }
}
