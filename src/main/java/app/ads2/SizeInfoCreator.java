/*
 * Parcelable.Creator that rebuilds o000O00_2 from a tagged-field parcel. readHeader gives the end
 * position of the object. The loop then reads one field header at a time, and the header's id
 * decides which of three ints it fills. It stops when the end is reached, and ensureAtEnd then
 * checks the final position.
 */
package app.ads2;

import static parcels.FieldReader.ensureAtEnd;
import static parcels.FieldReader.readHeader;
import static parcels.FieldReader.readInt;
import static parcels.FieldReader.skipField;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.o000O00_2;

public final class SizeInfoCreator implements Parcelable.Creator<o000O00_2> {

    @Override
    public final o000O00_2 createFromParcel(Parcel in) {
        int end = readHeader(in);
        // A field missing from the parcel leaves its value at 0, so an empty object decodes as (0,
        // 0, 0).
        int height =0, width=0, index=0;
        while (in.dataPosition() < end) {

            int type = in.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) type) {

                case 1:
                    height = readInt(in, type);
                    break;
                case 2:
                    width = readInt(in, type);
                    break;
                case 3:
                    index = readInt(in, type);
                    break;
                default:
                    // Unknown field ids are skipped by their header, so a parcel carrying extra
                    // fields still decodes.
                    skipField(in, type);
            }
        }
        ensureAtEnd(in, end);
        return new o000O00_2(height, width, index);
    }

    @Override
    public final o000O00_2[] newArray(int size)
    {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return new o000O00_2[size];
    }
}
