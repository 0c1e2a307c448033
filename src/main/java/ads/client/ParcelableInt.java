package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import o000oooo.oO00o0;
import o000oooo.oO0OOO00;

public final class ParcelableInt extends oO0OOO00 {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableIntCreator();
    public final int value;

    public ParcelableInt(int i) {
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here must be closed by the call at the end, with the value field
        // written between the two.
        int beginObjectHeader = oO00o0.OooOO0(parcel, 20293);
        // Header of field 2 with a 4-byte payload: (4 << 16) | 2
        parcel.writeInt(262146);
        parcel.writeInt(this.value);
        oO00o0.OooOO0O(parcel, beginObjectHeader);
    }
}
