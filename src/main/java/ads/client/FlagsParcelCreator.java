/*
 * Rebuilds a FlagsParcel from three booleans at ids 2, 3 and 4 of a header-bounded parcel. Any
 * other id, 1 included, goes to skipUnknownField, and a flag missing from the parcel stays false.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class FlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;

        while (parcel.dataPosition() < end) {
            int parcelHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) parcelHeader) {
                case 2:
                    flag2 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 3:
                    flag3 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, parcelHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments go in id order, flag2 first, so a parcel carrying only id 3 yields
        // FlagsParcel(false, true, false).
        return new FlagsParcel(flag2, flag3, flag4);
    }

    @Override
    public final Object[] newArray(int size) {
        // The elements start null; only the length comes from the caller.
        return new FlagsParcel[size];
    }
}
