/*
 * Rebuilds an AdOptionsParcel from the layout that its writeToParcel produces. createFromParcel
 * reads the object header to get the end position. It then loops over the field headers, decoding
 * each known id into a local and skipping any other id. Finally it checks that reading stopped at
 * the end, and then calls the nine-argument constructor.
 */
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

public final class AdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop bound shows this is the end position of this object's data.
        int PixelFormat = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // A field missing from the parcel keeps its default: null, false, 0.0f or 0.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        float f = 0.0f;
        int i = 0;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        while (parcel.dataPosition() < PixelFormat) {
            // The SafeParcelReader calls below receive this header along with the parcel.
            int readInt = parcel.readInt();
            // the low 16 bits of the header are the field id
            switch ((char) readInt) {
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    f = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    z4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    z5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    z6 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // An unknown id is skipped instead of decoded, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that the reads ended at the end position before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, PixelFormat);
        return new AdOptionsParcel(z, z2, str, z3, f, i, z4, z5, z6);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an AdOptionsParcel[] rather than an Object[].
        return new AdOptionsParcel[i];
    }
}
