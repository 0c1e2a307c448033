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
    public static final Parcelable.Creator<AdParcel> CREATOR = new AdParcelCreator();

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
        int headerPosition = SafeParcel.SafeParcelWriter.beginObjectHeader(dest, 20293);
        boolean enabled = this.enabled;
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
