/*
 * Parcelable value with two strings, a flag and a count, written in the SafeParcel field layout
 * and read back through FlagsAndStringsCreator.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class ParcelableInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new FlagsAndStringsCreator();
    public final String text;
    public final boolean flag;
    public final int count;
    public final String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishObjectHeader can fill in the object's total
        // length once all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields are written under ids 1 to 4, and the reader matches values by id, so these ids
        // must stay stable.
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        boolean z = this.flag;
        // This is an inline field header: 262146 equals 4 times 65536 plus 2, which is a 4-byte
        // field with id 2. Likewise 262147 is a 4-byte field with id 3.
        parcel.writeInt(262146);
        parcel.writeInt(z ? 1 : 0);
        int i = this.count;
        parcel.writeInt(262147);
        parcel.writeInt(i);
        SafeParcelWriter.writeString(parcel, 4, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public ParcelableInfo(String str, boolean z, int i, String str2) {
        this.text = str;
        this.flag = z;
        this.count = i;
        this.label = str2;
    }
}
