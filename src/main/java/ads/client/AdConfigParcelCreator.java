/*
 * Rebuilds an AdSizeParcel from a parcel laid out as a header-bounded run of tagged fields.
 * createFromParcel validates the object header to learn where the object ends, then reads one
 * field header at a time and dispatches on its id until the data position reaches that end. Each
 * recognised id fills one local. Every local starts at null, 0 or false, so a field missing from
 * the parcel keeps that default in the result.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AdConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop below: fields are read only while the data position is before it,
        // and ensureAtEnd receives the same bound after the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String versionCode = null;
        AdSizeParcel[] childAdSizes = null;
        int width = 0;
        int height = 0;
        boolean fluid = false;
        int widthPixels = 0;
        int heightPixels = 0;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;

        while (parcel.dataPosition() < end) {
            // Example: a header of 262147 casts to 3, so the next value is read as width. Ids this
            // reader does not handle, id 1 among them, go to the default branch instead of being
            // stored.
            int parcelHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) parcelHeader) {
                case 2:
                    versionCode = SafeParcelReader.createString(parcel, parcelHeader);
                    break;
                case 3:
                    width = SafeParcelReader.readInt(parcel, parcelHeader);
                    break;
                case 4:
                    height = SafeParcelReader.readInt(parcel, parcelHeader);
                    break;
                case 5:
                    fluid = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 6:
                    widthPixels = SafeParcelReader.readInt(parcel, parcelHeader);
                    break;
                case 7:
                    heightPixels = SafeParcelReader.readInt(parcel, parcelHeader);
                    break;
                case 8:
                    // Field 8 is an array read element by element through AdSizeParcel.CREATOR; if
                    // the field is absent, childAdSizes stays null rather than empty.
                    childAdSizes = SafeParcelReader.createTypedArray(parcel, parcelHeader, AdSizeParcel.CREATOR);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 11:
                    flag11 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 12:
                    flag12 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 13:
                    flag13 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 14:
                    flag14 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 15:
                    flag15 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                case 16:
                    flag16 = SafeParcelReader.readBoolean(parcel, parcelHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, parcelHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes width and height before childAdSizes, which is not the id order 2
        // to 16, so keep this argument order when adding fields.
        return new AdSizeParcel(versionCode, width, height, fluid, widthPixels, heightPixels,
                childAdSizes, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
    }

    @Override
    public final Object[] newArray(int size) {
        // Java fills the new array with nulls; only its length comes from the caller.
        return new AdSizeParcel[size];
    }
}
