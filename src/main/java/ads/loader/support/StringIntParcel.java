package ads.loader.support;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

/** A string with an int (field 1 and 2), read back by {@link StringIntCreator}. */
public final class StringIntParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new StringIntCreator();
    public final String value;
    public final int number;

    public StringIntParcel(String value, int number) {
        this.value = value;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, value, false);
        parcel.writeInt(262146);
        parcel.writeInt(number);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
