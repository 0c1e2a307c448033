/*
 * Rebuilds a ResultParcel from a SafeParcel-encoded parcel by reading the field headers up to the
 * object's end position.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves these defaults, so the code becomes 0 and the
        // bytes become null.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header; id 1 holds the code, id 2 holds the
            // byte array, and other ids are skipped, so unknown fields do not stop the read.
            switch ((char) readInt) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms the read stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultParcel(code, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
