package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Reads a VersionParcelable back (field 2: the int). */
public final class VersionParcelableCreator implements Parcelable.Creator<VersionParcelable> {
    @Override
    public final VersionParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionParcelable(value);
    }

    @Override
    public final VersionParcelable[] newArray(int size) {
        return new VersionParcelable[size];
    }
}
