/*
 * Rebuilds a VersionInfo from a parcel written as tagged fields, and makes VersionInfo arrays of a
 * requested size.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SettingsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header value is the position where this object's data ends; fields are read until
        // the parcel's position reaches it.
        int header = ParcelReader.readHeader(parcel);
        int idx1 = 0;
        String idx2 = null;
        int key = 0;
        while (parcel.dataPosition() < header) {
            int temp = parcel.readInt();
            // Casting to char keeps the low 16 bits of each field header as its id: ids 1 and 2
            // are ints, 3 is a string, and any other id is skipped, so unknown fields do not stop
            // the read.
            switch ((char) temp) {
                case 1:
                    idx1 = ParcelReader.readIntField(parcel, temp);
                    break;
                case 2:
                    key = ParcelReader.readIntField(parcel, temp);
                    break;
                case 3:
                    idx2 = ParcelReader.readStringField(parcel, temp);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, temp);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, header);
        // Fields missing from the parcel keep their defaults of 0, 0 and null; field 2 is passed
        // second and field 3 third.
        return new VersionInfo(idx1, key, idx2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
