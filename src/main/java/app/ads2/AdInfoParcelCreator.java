/*
 * Rebuilds an ad info object from a Parcel. It first reads the object header to learn where the
 * object ends, then loops over tagged fields until that position. Tags 1 and 2 fill two strings,
 * tag 3 an AdSizeParcel, tag 4 an AdRequestParcel, and any other tag is skipped. Fields absent
 * from the parcel stay null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import app.parcel.ParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        AdSizeParcel adSizeParcel = null;
        AdRequestParcel adRequestParcel = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the tag; the full int is still handed to
            // each reader.
            char c = (char) readInt;
            if (c == 1) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                str2 = ParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                adSizeParcel = ParcelReader.createParcelable(parcel, readInt, AdSizeParcel.CREATOR);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                adRequestParcel = ParcelReader.createParcelable(parcel, readInt, AdRequestParcel.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.ads.o00O000o_2(str, str2, adSizeParcel, adRequestParcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.ads.o00O000o_2[i];
    }
}
