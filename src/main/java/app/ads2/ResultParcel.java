package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** A result code with its payload bytes (fields 1 and 2). */
public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResultParcelCreator();

    public final int code;
    public final byte[] bytes;

    public ResultParcel(int code, byte[] bytes) {
        this.code = code;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeByteArray(parcel, 2, bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
