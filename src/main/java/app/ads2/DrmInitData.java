/*
 * A Parcelable value made of a UUID, an optional scheme type, a MIME type and optional bytes.
 * Equality compares all four fields, with the byte contents compared by value. The hash is
 * computed lazily and cached in a field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Parcelable {

    public static final Parcelable.Creator<DrmInitData> CREATOR = new DrmInitDataCreator();

    public final UUID uuid;

    // Cached hash code; 0 until first computed.
    public int hashCode;

    @Nullable
    public final byte[] data;

    @Nullable
    public final String schemeType;

    public final String mimeType;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof DrmInitData))
            return false;
        if (obj == this)
            return true;
        DrmInitData other = (DrmInitData) obj;
        return Util.areEqual(this.schemeType, other.schemeType)
                && Util.areEqual(this.mimeType, other.mimeType)
                && Util.areEqual(this.uuid, other.uuid)
                && Arrays.equals(this.data, other.data);
    }

    /**
     * Computes ((uuid·31 + scheme)·31 + mime)·31 + Arrays.hashCode(data). A null scheme or null
     * data adds 0, and a result of exactly 0 is recomputed on every call. mimeType must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int k2 = this.hashCode;
        if (k2 == 0) {
            int i2 = 31;
            k2 = this.uuid.hashCode() * i2;
            int j2 = 0;
            String str = this.schemeType;
            if (str != null) {
                j2 = str.hashCode();
            }
            k2 = Arrays.hashCode(this.data)
                    + ((k2 + j2) * i2 + this.mimeType.hashCode()) * i2;
            this.hashCode = k2;
        }
        return k2;
    }

    /**
     * The write order (two UUID longs, scheme, MIME type, bytes) must match the read order in the
     * Parcel constructor, or the fields come back mixed up.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.schemeType);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public DrmInitData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.schemeType = parcel.readString();
        String s = parcel.readString();
        int sdkInt = Util.sdkInt;
        this.mimeType = s;
        this.data = parcel.createByteArray();
    }

    /**
     * requireNonNull throws NullPointerException for a null uuid; this form always leaves
     * schemeType null.
     */
    public DrmInitData(UUID uuid, String mimeType, @Nullable byte[] data) {
        Objects.requireNonNull(uuid);
        this.uuid = uuid;
        this.schemeType = null;
        this.mimeType = mimeType;
        this.data = data;
    }

}
