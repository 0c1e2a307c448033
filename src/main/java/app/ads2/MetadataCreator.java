/*
 * Rebuilds a CacheOffering from a Parcel in the SafeParcel layout. The object header gives the
 * position where this object's data ends; the loop then reads one field header at a time and
 * decodes the value by its field id into a local. Fields absent from the parcel keep their
 * defaults (null, 0 or false), and all ten values go to the CacheOffering constructor. newArray
 * supplies typed arrays for array reads.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class MetadataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, used as the loop bound and
        // the final check.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long long9 = 0;
        long long3 = 0;
        String string2 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        Bundle bundle = null;
        String string10 = null;
        boolean flag8 = false;
        int int11 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id; ids 8, 9
            // and 10 appear as the characters '\b', '\t' and '\n'.
            switch ((char) readHeader) {
                case 2:
                    string2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    long3 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    string6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case '\b':
                    flag8 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case '\t':
                    long9 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case '\n':
                    string10 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 11:
                    int11 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields can still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CacheOffering(string2, long3, string4, string5, string6, bundle, flag8, long9, string10, int11);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CacheOffering[i];
    }
}
