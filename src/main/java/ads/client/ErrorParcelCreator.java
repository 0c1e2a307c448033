/*
 * Rebuilds an ErrorParcel from a header-bounded parcel holding two ints (ids 1 and 2), a string
 * (id 3) and a long (id 4); any other id is skipped. Fields missing from the parcel stay 0 or
 * null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.ErrorParcel;

import safeparcel.SafeParcelReader;

public final class ErrorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        String text = null;
        int firstInt = 0;
        int secondInt = 0;

        // Reading stops once the data position reaches end, the bound that validateObjectHeader
        // returned.
        while (parcel.dataPosition() < end) {
            int parcelHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) parcelHeader) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, parcelHeader);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, parcelHeader);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, parcelHeader);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLong(parcel, parcelHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, parcelHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order is firstInt, secondInt, text, longValue, which matches the ids
        // rather than the order in which the locals are declared.
        return new ErrorParcel(firstInt, secondInt, text, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorParcel[size];
    }
}
