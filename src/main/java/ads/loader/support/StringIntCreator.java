/*
 * Rebuilds a StringIntParcel from a safe-parcel stream by reading field headers until the object's
 * end offset.
 */
package ads.loader.support;

import android.os.Parcel;
import android.os.Parcelable;

import ads.safeparcel.SafeParcelReader;

public final class StringIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The low 16 bits of the header give the field id: 1 is the string, 2 is the int, and
            // any other id is skipped. Fields that never appear stay null and 0.
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    i = SafeParcelReader.readInt(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringIntParcel(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringIntParcel[i];
    }
}
