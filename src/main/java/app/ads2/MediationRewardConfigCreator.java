/*
 * Rebuilds a MediationRewardConfig from a Parcel by reading its header to find the end position
 * and looping over tagged fields until then. Each tag is the low 16 bits of the field's header
 * int: tags 2 and 3 are strings, 4, 5, 7 and 8 booleans, 6 and 9 string lists, and any other tag
 * is skipped. Fields absent from the parcel stay null or false.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelReader;

public final class MediationRewardConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList list = null;
        ArrayList list2 = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    z3 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    list = ParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    z4 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    list2 = ParcelReader.createStringList(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in tag order 2 through 9; the local names do not follow that order, so keep
        // this mapping when adding fields.
        return new MediationRewardConfig(str2, str, z3, z2, list, z, z4, list2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediationRewardConfig[i];
    }
}
