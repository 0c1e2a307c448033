/*
 * Parcelable creator that rebuilds a DataParcel from a field-tagged parcel holding an ad request
 * and a string.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdRequestParcel;
import ads.safeparcel.SafeParcelReader;

public final class DataParcelCreator
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the end position of this object's data, and the loop reads fields
        // until it is reached.
        int end = SafeParcelReader.readHeader(parcel);
        String stringValue = null;
        AdRequestParcel admobAdRequest = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id: id 2 is the request,
            // id 3 the string, and fields absent from the parcel stay null.
            switch ((char) header) {
                case 2:
                    admobAdRequest = SafeParcelReader.readParcelable(parcel, header, AdRequestParcel.CREATOR);
                    break;
                case 3:
                    stringValue = SafeParcelReader.readString(parcel, header);
                    break;
                default:
                    // Any other field id is skipped, so extra fields do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.finish(parcel, end);
        return new DataParcel(admobAdRequest, stringValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataParcel[i];
    }
}
