package safeparcel;

import android.os.Parcelable;

/** Base of the safe-parcel classes; subclasses write their fields with SafeParcelWriter. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
