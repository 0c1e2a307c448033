package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelReader;
import l20Provider.SafeParcelWriter;

/**
 * Targeting data attached to an ad request (field 19 of AdRequestParcel): a kind and its value.
 * For a preloaded ad the value is the ad string, and queryInfo the query info it was signed for.
 */
public final class AdTargetingParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdTargetingParcel> CREATOR = new Parcelable.Creator<AdTargetingParcel>() {
        @Override
        public AdTargetingParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int kind = 0;
            String value = null;
            String queryInfo = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        kind = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        value = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        queryInfo = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdTargetingParcel(kind, value, queryInfo);
        }

        @Override
        public AdTargetingParcel[] newArray(int size) {
            return new AdTargetingParcel[size];
        }
    };

    public final int kind;
    public final String value;
    /** The value read as the ad string of a preloaded ad. */
    public final String adString;
    public final String queryInfo;

    public AdTargetingParcel(int kind, String value) {
        this(kind, value, null);
    }

    public AdTargetingParcel(int kind, String value, String queryInfo) {
        this.kind = kind;
        this.value = value;
        this.adString = value;
        this.queryInfo = queryInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.kind);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.writeString(parcel, 3, this.queryInfo, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdTargetingParcel)) {
            return false;
        }
        AdTargetingParcel other = (AdTargetingParcel) obj;
        return this.kind == other.kind && Objects.equals(this.value, other.value) && Objects.equals(this.queryInfo, other.queryInfo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.value, this.queryInfo);
    }
}
