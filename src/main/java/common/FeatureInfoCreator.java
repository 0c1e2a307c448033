package common;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

/** Reads a FeatureInfo: field 1 name, 2 legacy int version, 3 long version (-1 = use the legacy one). */
public final class FeatureInfoCreator implements Parcelable.Creator<FeatureInfo> {
    @Override
    public FeatureInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int legacyVersion = 0;
        long version = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    legacyVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureInfo(name, version == -1 ? legacyVersion : version);
    }

    @Override
    public FeatureInfo[] newArray(int size) {
        return new FeatureInfo[size];
    }
}
