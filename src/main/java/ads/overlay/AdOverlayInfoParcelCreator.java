/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel in SafeParcel form. The object header gives the
 * end offset. Fields are then read one at a time, and each field's header id picks the reader for
 * its type. Ids the switch does not list, such as 15 or anything above 27, are skipped. Finally
 * the read position is checked against the end offset and the values are passed to the constructor
 * in field-id order.
 */
package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.parcel.AdOptionsParcel;

import app.ads2.VersionInfo;

import safeparcel.SafeParcelReader;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Used as the end offset of this object, both for the loop bound and for the final check.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        AdOverlayInfoParcel2 launchInfo = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        IBinder iBinder4 = null;
        String str = null;
        String str2 = null;
        IBinder iBinder5 = null;
        String str3 = null;
        VersionInfo versionInfo = null;
        String str4 = null;
        AdOptionsParcel adOptions = null;
        IBinder iBinder6 = null;
        String str5 = null;
        IBinder iBinder7 = null;
        IBinder iBinder8 = null;
        IBinder iBinder9 = null;
        IBinder iBinder10 = null;
        String str6 = null;
        String str7 = null;
        IBinder iBinder11 = null;
        IBinder iBinder12 = null;
        // These hold their defaults (false and 0, or null above) when a field is absent from the
        // parcel.
        boolean z = false;
        int i = 0;
        int i2 = 0;
        // Each reader moves past its own field, so the loop keeps advancing until it reaches the
        // end offset.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readHeader) {
                // The char cast keeps the low 16 bits, so a header of 0x00040008 selects case 8
                // and reads a boolean.
                case 2:
                    launchInfo = SafeParcelReader.createParcelable(parcel, readHeader, AdOverlayInfoParcel2.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 4:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 5:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 6:
                    iBinder4 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 7:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 10:
                    iBinder5 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 11:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 12:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 13:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 14:
                    versionInfo = SafeParcelReader.createParcelable(parcel, readHeader, VersionInfo.CREATOR);
                    break;
                case 16:
                    str4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 17:
                    adOptions = SafeParcelReader.createParcelable(parcel, readHeader, AdOptionsParcel.CREATOR);
                    break;
                case 18:
                    iBinder6 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 19:
                    str5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 20:
                    iBinder7 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 21:
                    iBinder8 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 22:
                    iBinder9 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 23:
                    iBinder10 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 24:
                    str6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 25:
                    str7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 26:
                    iBinder11 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 27:
                    iBinder12 = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                default:
                    // Skipping an unknown field keeps the read position aligned for the fields
                    // that follow.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Compares the position after the last field with the end offset found at the start.
        SafeParcelReader.validateHeader(parcel, validateObjectHeader);
        return new AdOverlayInfoParcel(launchInfo, iBinder, iBinder2, iBinder3, iBinder4, str, z, str2, iBinder5, i, i2, str3, versionInfo, str4, adOptions, iBinder6, str5, iBinder7, iBinder8, iBinder9, iBinder10, str6, str7, iBinder11, iBinder12);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a sized array whose slots are all null.
        return new AdOverlayInfoParcel[i];
    }
}
