/*
 * Parcelable creator that rebuilds DrmInitData from a Parcel and allocates typed DrmInitData
 * arrays of the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmInitDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DrmInitData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DrmInitData[i];
    }
}
