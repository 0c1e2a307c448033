package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/** Three video-option flags sent over binder as safe-parcel fields 2, 3 and 4 (read by FlagsParcelCreator). */
public class FlagsParcel extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsParcelCreator();
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;

    public FlagsParcel(boolean p0, boolean p1, boolean p2) {
        this.flagOne = p0;
        this.flagTwo = p1;
        this.flagThree = p2;
    }

    /** The same three flags, taken from the public video options. */
    public FlagsParcel(app.common.AdFlags options) {
        this(options.flagOne, options.flagTwo, options.flagThree);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBoolean(parcel, 2, flagOne);
        SafeParcelWriter.writeBoolean(parcel, 3, flagTwo);
        SafeParcelWriter.writeBoolean(parcel, 4, flagThree);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
