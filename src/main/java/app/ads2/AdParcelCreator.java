/*
 * Rebuilds a ParcelableSettings from a Parcel. It reads tagged fields in any order until the end
 * position taken from the header, then passes all ten values to the constructor. Fields that are
 * not present keep their defaults.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.FlagsParcel;
import parcel.ParcelReader;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below uses this value as the data position where reading stops.
        int header = ParcelReader.readHeader(parcel);
        // Any field missing from the parcel keeps its default here (0, false or null), so a parcel
        // that carries only some fields still builds an object.
        int intValue = 0;
        boolean booleanValue2 = false;
        int intValue2 = 0;
        boolean booleanValue3 = false;
        int intValue3 = 0;
        boolean booleanValue4 = false;
        int intValue4 = 0;
        int intValue5 = 0;
        boolean booleanValue5 = false;
        FlagsParcel flagsParcel = null;
        while (parcel.dataPosition() < header) {
            int fieldId = parcel.readInt();
            // The char cast keeps only the low 16 bits of the int as the field number, so the high
            // bits never change which case runs. '\b' and '\n' are simply 8 and 10.
            switch ((char) fieldId) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    booleanValue2 = ParcelReader.readBoolean(parcel, fieldId);
                    break;
                case 3:
                    intValue2 = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 4:
                    booleanValue3 = ParcelReader.readBoolean(parcel, fieldId);
                    break;
                case 5:
                    intValue3 = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 6:
                    flagsParcel = ParcelReader.readParcelable(parcel, fieldId, FlagsParcel.CREATOR);
                    break;
                case 7:
                    booleanValue4 = ParcelReader.readBoolean(parcel, fieldId);
                    break;
                case '\b':
                    intValue4 = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 9:
                    intValue5 = ParcelReader.readInt(parcel, fieldId);
                    break;
                case '\n':
                    booleanValue5 = ParcelReader.readBoolean(parcel, fieldId);
                    break;
                // Unrecognized field numbers go to skipUnknownField instead of being stored, so
                // the loop continues with the next field.
                default:
                    ParcelReader.skipUnknownField(parcel, fieldId);
                    break;
            }
        }
        // Called once the loop has passed the end position, with the same header value.
        ParcelReader.finishHeader(parcel, header);
        return new ParcelableSettings(intValue, booleanValue2, intValue2, booleanValue3, intValue3,
                flagsParcel, booleanValue4, intValue4, intValue5, booleanValue5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start null; the caller fills them.
        return new ParcelableSettings[size];
    }
}
