/*
 * Rebuilds a ParcelData from a safe-parcel encoded Parcel. The object header gives the end
 * position, and field headers are then read in a loop until that position. Field 2 is kept as a
 * boolean and field 3 as a string list; any other field is skipped. A field missing from the
 * parcel leaves false or null in the result.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ParcelData;

import java.util.ArrayList;

/**
 * Safe-parcel Creator for {@link ParcelData}. Reads a boolean (field 2) and a
 * string list (field 3) from a Parcel and skips any other field.
 */
public final class RewardCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPos = l20Provider.SafeParcelReader.validateObjectHeader(parcel);
        boolean hasParticles = false;
        ArrayList<String> particleData = null;
        while (parcel.dataPosition() < endPos) {
            int fieldHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. For
            // example, a header whose low half is 3 selects the string list.
            switch ((char) fieldHeader) {
                case 2:
                    hasParticles = l20Provider.SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 3:
                    particleData = l20Provider.SafeParcelReader.createStringList(parcel, fieldHeader);
                    break;
                default:
                    l20Provider.SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at endPos, so a wrong field length is reported here.
        l20Provider.SafeParcelReader.ensureAtEnd(parcel, endPos);
        return new ParcelData(hasParticles, particleData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }
}
