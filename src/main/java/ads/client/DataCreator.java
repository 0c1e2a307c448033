/*
 * Rebuilds a ResponseInfoParcel from a parcel written in the safe-parcel field format. It reads
 * the object header to find the end position, then reads one field header at a time and dispatches
 * on its id until that position is reached.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.serial.SafeParcelReader;

public final class DataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ResponseInfoParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults, 0 or null, in the constructed object.
        IBinder iBinder = null;
        int i = 0;
        int readHeader = SafeParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        ResponseInfoParcel responseInfoParcel = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // the low 16 bits of the field header hold the field id
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    // Field 4 is itself a ResponseInfoParcel, read through the same CREATOR.
                    responseInfoParcel = SafeParcelReader.readParcelable(parcel, readInt, ResponseInfoParcel.CREATOR);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped at the end position taken from the header.
        SafeParcelReader.validateEnd(parcel, readHeader);
        return new ResponseInfoParcel(i, str, str2, responseInfoParcel, iBinder);
    }
}
