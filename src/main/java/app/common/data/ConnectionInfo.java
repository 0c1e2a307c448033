/*
 * Carries nine connection values across a Parcel in a tagged-field format: three version parts, a
 * start time, a duration, two strings, a version and a mode. writeToParcel tags each value with a
 * field id from 1 to 9. CREATOR reads the values back by id in whatever order they appear, so the
 * two sides must keep the same ids. A value missing from the parcel stays zero or null, and
 * unknown ids are skipped.
 */
package app.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

public class ConnectionInfo extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            // end is the offset where this object's fields stop, and the loop below reads field
            // headers until the position reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These defaults survive for any field id that never appears in the parcel.
            int majorVersion = 0;
            int minorVersion = 0;
            int patchVersion = 0;
            long startTime = 0;
            long duration = 0;
            String name = null;
            String label = null;
            int version = 0;
            int mode = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps the low 16 bits, which hold the field id; for example,
                // header 524292 becomes 4, so the value is read as the long startTime.
                switch ((char) header) {
                    case 1:
                        majorVersion = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        minorVersion = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        patchVersion = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        startTime = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 5:
                        duration = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 7:
                        label = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 9:
                        mode = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Skipping by the header's size lets a parcel with extra ids still parse,
                        // and those extra fields are dropped.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionInfo(majorVersion, minorVersion, patchVersion, startTime, duration, name, label, version, mode);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final long startTime;
    public final long duration;
    @Nullable
    public final String name;
    @Nullable
    public final String type;
    public final int version;
    public final int mode;

    /**
     * The label argument is stored in the field named type, and writeToParcel sends it back as
     * field 7.
     */
    public ConnectionInfo(int majorVersion, int minorVersion, int patchVersion, long startTime, long duration, @Nullable String name, @Nullable String label, int version, int mode) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.startTime = startTime;
        this.duration = duration;
        this.name = name;
        this.type = label;
        this.version = version;
        this.mode = mode;
    }

    /**
     * Writes the object to the provided {@code Parcel}.
     * @param dest the Parcel in which the object should be written.
     * @param flags any additional flags.
     */
    @Override

    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Field headers: value size in the upper 16 bits, field id in the lower 16 bits.
        dest.writeInt(262145);
        dest.writeInt(majorVersion);
        // Each int header is the size times 65536 plus the id; for example, 262146 is 4 << 16 | 2,
        // which tags a 4-byte int as field 2.
        dest.writeInt(262146);
        dest.writeInt(minorVersion);
        dest.writeInt(262147);
        dest.writeInt(patchVersion);
        // 524292 is 8 << 16 | 4, so startTime is tagged as an 8-byte value with id 4, matching
        // case 4 in CREATOR.
        dest.writeInt(524292);
        dest.writeLong(startTime);
        dest.writeInt(524293);
        dest.writeLong(duration);
        // Strings go through the writer helper instead of a fixed-size header because their length
        // varies; ids 6 and 7 match cases 6 and 7 in CREATOR.
        SafeParcelWriter.writeString(dest, 6, name, false);
        SafeParcelWriter.writeString(dest, 7, type, false);
        // 262152 is 4 << 16 | 8 and 262153 is 4 << 16 | 9, which tag version and mode as ids 8 and
        // 9.
        dest.writeInt(262152);
        dest.writeInt(version);
        dest.writeInt(262153);
        dest.writeInt(mode);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

}
