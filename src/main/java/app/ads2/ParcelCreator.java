/*
 * Parcelable creator that rebuilds an object from a parcel by reading tagged fields up to the end
 * position taken from the header, then passes them to a five-argument constructor.
 */
package app.ads2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.o0ooOOo_2[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader yields the end offset of this object's data; reading stops there, so
        // parcel data that follows is left alone.
        int end = ParcelReader.validateHeader(parcel);
        // Fields absent from the parcel keep these defaults: a null descriptor, false flags and 0.
        long longValue = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            // Each field header int carries the field id in its low 16 bits, which the char cast
            // keeps; the full int still goes to the read helpers.
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Ids 2 to 6 map to the file descriptor, the first boolean, the second boolean, the
            // long and the third boolean; any other id is skipped, so unknown fields do not stop
            // parsing.
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            if (c != 6) {
                                ParcelReader.skipField(parcel, readInt);
                            } else {
                                thirdFlag = ParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            longValue = ParcelReader.readLong(parcel, readInt);
                        }
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    }
                } else {
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                parcelFileDescriptor = ParcelReader.readParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        // ensureAtEnd checks that parsing finished exactly at the end position from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field id order, 2 through 6.
        return new com.google.android.gms.internal.ads.o0ooOOo_2(parcelFileDescriptor, firstFlag, secondFlag, longValue, thirdFlag);
    }
}
