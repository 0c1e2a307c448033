package app.ads2;

import android.os.Parcel;

/** A record passed across the binder as it was read (a p0, built by ParcelRecordCreator). */
public final class ParcelRecord extends com.google.android.gms.internal.ads.p0 {
    public ParcelRecord(Parcel parcel) {
        super(parcel);
    }
}
