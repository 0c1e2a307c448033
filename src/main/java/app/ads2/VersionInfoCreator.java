package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Reads a {@link VersionInfo} written by its writeToParcel (fields 2 to 6); unknown fields are skipped. */
public final class VersionInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String version = null;
        int major = 0;
        int minor = 0;
        boolean debugBuild = false;
        boolean testMode = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2: version = SafeParcelReader.createString(parcel, header); break;
                case 3: major = SafeParcelReader.readInt(parcel, header); break;
                case 4: minor = SafeParcelReader.readInt(parcel, header); break;
                case 5: debugBuild = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: testMode = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionInfo(version, major, minor, debugBuild, testMode);
    }

    @Override
    public Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
