package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String stringField2 = null;
        int intField1 = 0;
        int intField3 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != 1000) {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            versionCode = ParcelReader.readInt(parcel, header);
                        }
                    }
                    else {
                        intField3 = ParcelReader.readInt(parcel, header);
                    }
                }
                else {
                    stringField2 = ParcelReader.createString(parcel, header);
                }
            }
            else {
                intField1 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.ads.o0000O0O_2(versionCode, intField1, stringField2, intField3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.ads.o0000O0O_2[size];
    }
}
