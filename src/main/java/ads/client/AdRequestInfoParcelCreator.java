/*
 * Reads an AdRequestInfo back from a parcel, the inverse of AdRequestInfo.writeToParcel. It
 * validates the object header to get the end position, then reads field headers in a loop. Ids 1
 * to 8 are stored in locals and any other id is handed to skipUnknownField, until the position
 * reaches that end.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AdRequestInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String pageUrl = null;
        ResponseInfoParcel details = null;
        Bundle extras = null;
        String title = null;
        String body = null;
        String callToAction = null;
        String advertiser = null;
        // Each local keeps its default of null or 0 when its field is absent, so the result may
        // carry a null pageUrl or a zero timestamp.
        long timestamp = 0;

        while (parcel.dataPosition() < end) {
            // Example: the writer's header 524290 casts to 2, so the following long is read as the
            // timestamp.
            int parcelHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) parcelHeader) {
                case 1:
                    pageUrl = SafeParcelReader.createString(parcel, parcelHeader);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, parcelHeader);
                    break;
                case 3:
                    details = SafeParcelReader.createParcelable(parcel, parcelHeader, ResponseInfoParcel.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, parcelHeader);
                    break;
                case 5:
                    title = SafeParcelReader.createString(parcel, parcelHeader);
                    break;
                case 6:
                    body = SafeParcelReader.createString(parcel, parcelHeader);
                    break;
                case 7:
                    callToAction = SafeParcelReader.createString(parcel, parcelHeader);
                    break;
                case 8:
                    advertiser = SafeParcelReader.createString(parcel, parcelHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, parcelHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the constructor's order, which here puts timestamp second, matching
        // field ids 1 to 8.
        return new AdRequestInfo(pageUrl, timestamp, details, extras, title, body, callToAction, advertiser);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestInfo[size];
    }
}
