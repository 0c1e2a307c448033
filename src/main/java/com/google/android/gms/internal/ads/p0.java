package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A record passed across the binder as it was read: keeps the bytes of the parcel from the read
 * position on and writes them back unchanged (built by app.ads2.ParcelableCreator; ParcelRecord is one too).
 */
public class p0 implements Parcelable {
    public final byte[] data;

    public p0(Parcel parcel) {
        int start = parcel.dataPosition();
        int length = parcel.dataSize() - start;
        Parcel copy = Parcel.obtain();
        copy.appendFrom(parcel, start, length);
        this.data = copy.marshall();
        copy.recycle();
        parcel.setDataPosition(start + length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Parcel copy = Parcel.obtain();
        copy.unmarshall(data, 0, data.length);
        dest.appendFrom(copy, 0, copy.dataSize());
        copy.recycle();
    }
}
