/*
 * Parcelable holding one int, written as field 2 inside an object header; CREATOR is a
 * VersionParcelableCreator for reading it back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class VersionParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionParcelable> CREATOR = new VersionParcelableCreator();
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // field header: id 2, 4 bytes
        parcel.writeInt(262146);
        parcel.writeInt(this.version);
        // finishObjectHeader needs start from beginObjectHeader, so the field write must stay
        // between the two calls.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public VersionParcelable(int version) {
        this.version = version;
    }
}
