/*
 * Rebuilds a VersionParcelable from a safe-parcel stream. It scans field headers up to the
 * object's end and keeps only field 2 as its int.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

public final class IntValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of a header give the field id. Without field 2 the value stays 0,
            // and when field 2 repeats the last one wins.
            if ((char) readInt != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i = SafeParcelReader.readIntField(parcel, readInt);
            }
        }
        SafeParcelReader.finishHeader(parcel, end);
        return new VersionParcelable(i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new VersionParcelable[i];
    }
}
