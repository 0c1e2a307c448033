/*
 * Rebuilds a MeasurementEvent from a parcel written as tagged fields. readHeader returns the
 * position where the object ends, and the loop reads one field per pass until it reaches that
 * position. The field id picks the target: ids 1 and 2 are longs, 3 a boolean, 4 to 6 and 8
 * strings, and 7 a bundle. Any other id is skipped, so unknown fields do not stop the read.
 */
package app.measurement.dynamite;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelFieldReader;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        long j = 0;
        long j2 = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header as the field id; the full
            // header still goes to each reader. A header whose low 16 bits are 4, for example,
            // fills str.
            switch ((char) readInt) {
                case 1:
                    j = ParcelFieldReader.readLong(parcel, readInt);
                    break;
                case 2:
                    j2 = ParcelFieldReader.readLong(parcel, readInt);
                    break;
                case 3:
                    z = ParcelFieldReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    str = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 5:
                    str2 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 6:
                    str3 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                case 7:
                    bundle = ParcelFieldReader.readBundle(parcel, readInt);
                    break;
                // '\b' is char 8, the last known id, read as the fourth string.
                case '\b':
                    str4 = ParcelFieldReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelFieldReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Given the same end position that readHeader returned, once the loop has consumed
        // everything before it.
        ParcelFieldReader.finishHeader(parcel, end);
        // Fields absent from the parcel reach the constructor as null, 0 or false.
        return new MeasurementEvent(j, j2, z, str, str2, str3, bundle, str4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MeasurementEvent[i];
    }
}
