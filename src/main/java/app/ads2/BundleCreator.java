/*
 * Rebuilds a StringBundleParcel from a parcel in the safe-parcel field layout. A header gives the
 * end position, and tagged fields are read until that position is reached. Any field the parcel
 * lacks stays null in the result.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    /**
     * Each loop step reads one field header and lets SafeParcelReader consume that field's
     * payload. A field id that appears twice keeps its last value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        Bundle bundle = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id. Id 1 is the
            // string and id 2 is the bundle; any other id is skipped by its size, so unknown
            // fields don't stop the read.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    bundle = SafeParcelReader.readBundle(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped at the header's end position before the result is built.
        SafeParcelReader.checkEnd(parcel, end);
        return new StringBundleParcel(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringBundleParcel[i];
    }
}
