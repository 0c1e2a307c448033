/*
 * Carries eight ad fields across a Parcel in a numbered-field format. writeToParcel opens an
 * object header, writes each field tagged with a number from 1 to 8, and then finishes the header.
 * CREATOR.createFromParcel reads the header to find where the object ends, then loops over the
 * fields and dispatches on each field number. Fields can therefore arrive in any order, and any
 * that are missing keep their defaults.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcel extends SafeParcel.AbstractSafeParcelable {
    public final boolean enabled;
    public final long timestamp;
    public final int code;
    public final String name;
    public final byte[] data;
    public final String[] tags;
    public final String[] extras;
    public final boolean flagged;
    public static final Parcelable.Creator<AdParcel> CREATOR = new Parcelable.Creator<AdParcel>() {
        @Override
        public AdParcel createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the parcel position where this object's data ends, and
            // the loop below stops reading fields at that position.
            int end = SafeParcel.SafeParcelReader.validateObjectHeader(parcel);
            // Fields absent from the parcel keep these defaults; for example, a parcel holding
            // only field 3 yields enabled false, name null and timestamp 0.
            boolean enabled = false;
            String name = null;
            int code = 0;
            byte[] data = null;
            String[] tags = null;
            String[] extras = null;
            boolean flagged = false;
            long timestamp = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of the header as the field number. If a
                // number appears twice, the later value overwrites the earlier one.
                switch ((char) header) {
                    case 1:
                        enabled = SafeParcel.SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        name = SafeParcel.SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        code = SafeParcel.SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        data = SafeParcel.SafeParcelReader.createByteArray(parcel, header);
                        break;
                    case 5:
                        tags = SafeParcel.SafeParcelReader.createStringArray(parcel, header);
                        break;
                    case 6:
                        extras = SafeParcel.SafeParcelReader.createStringArray(parcel, header);
                        break;
                    case 7:
                        flagged = SafeParcel.SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 8:
                        timestamp = SafeParcel.SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Field numbers with no case are skipped, so a parcel carrying extra
                        // fields still parses.
                        SafeParcel.SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcel.SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdParcel(enabled, name, code, data, tags, extras, flagged, timestamp);
        }

        @Override
        public AdParcel[] newArray(int size) {
            return new AdParcel[size];
        }
    };

    /**
     * Arrays are stored as passed, not copied, so the caller's later changes to them show through
     * this object.
     */
    public AdParcel(boolean enabled, String name, int code, byte[] data, String[] tags, String[] extras, boolean flagged, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        this.code = code;
        this.data = data;
        this.tags = tags;
        this.extras = extras;
        this.flagged = flagged;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader at the end. Fields
        // written in between use the same numbers 1 to 8 that createFromParcel switches on.
        int headerPosition = SafeParcel.SafeParcelWriter.beginObjectHeader(dest, 20293);
        boolean enabled = this.enabled;
        // Fields 1, 3, 7 and 8 are written by hand as a header int followed by the value. Booleans
        // go out as int 1 or 0, which readBoolean reads back.
        dest.writeInt(262145);
        dest.writeInt(enabled ? 1 : 0);
        SafeParcel.SafeParcelWriter.writeString(dest, 2, this.name, false);
        int code = this.code;
        dest.writeInt(262147);
        dest.writeInt(code);
        SafeParcel.SafeParcelWriter.writeByteArray(dest, 4, this.data, false);
        SafeParcel.SafeParcelWriter.writeStringArray(dest, 5, this.tags, false);
        SafeParcel.SafeParcelWriter.writeStringArray(dest, 6, this.extras, false);
        boolean flagged = this.flagged;
        dest.writeInt(262151);
        dest.writeInt(flagged ? 1 : 0);
        long timestamp = this.timestamp;
        dest.writeInt(524296);
        dest.writeLong(timestamp);
        SafeParcel.SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
