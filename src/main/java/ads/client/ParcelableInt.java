/*
 * Sends one int across a Parcel in the SafeParcel layout. writeToParcel opens an object header,
 * writes field 2 holding the value, and then closes the header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class ParcelableInt extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableIntCreator();
    public final int value;

    public ParcelableInt(int i) {
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Header of field 2 with a 4-byte payload: (4 << 16) | 2
        parcel.writeInt(262146);
        parcel.writeInt(this.value);
        // Needs the position that beginObjectHeader returned, so every field write has to sit
        // between these two calls.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
