package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.serial.AbstractSafeParcelable;
import ads.parcel.serial.SafeParcelWriter;

public final class KeyValuePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValuePair> CREATOR = new StringPairCreator();
    public final String key;
    public final String value;

    public KeyValuePair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1 and 2 are the wire contract; renumbering them breaks readers of parcels
        // already written.
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
