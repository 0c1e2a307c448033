/*
 * Parcelable pair of a label and a Bundle, written as fields 1 and 2 inside one header, with a
 * BundleCreator as CREATOR.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.ParcelWriter;
import ads.parcel.AbstractSafeParcelable;

public final class StringBundleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringBundleParcel> CREATOR = new BundleCreator();
    public final Bundle extras;
    public final String label;

    public StringBundleParcel(String label, Bundle extras) {
        super();
        this.label = label;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The token from beginHeader goes to finishHeader after both fields, so the header
        // encloses them.
        int token = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label, false);
        ParcelWriter.writeBundle(parcel, 2, this.extras, false);
        ParcelWriter.finishHeader(parcel, token);
    }
}
