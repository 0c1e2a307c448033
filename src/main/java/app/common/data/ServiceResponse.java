/*
 * Parcelable response holding extras, a feature array, a version number and an optional config.
 * writeToParcel writes them as tagged fields 1 to 4, and reading is left to a separate creator.
 */
package app.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import common.FeatureInfo;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class ServiceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResponse> CREATOR;
    public Bundle extras;

    public FeatureInfo[] features;
    public int version;

    @Nullable
    public ParcelableArrayConfig connectionInfo;

    /**
     * The no-argument constructor leaves every field null or zero.
     */
    public ServiceResponse() {
    }

    public ServiceResponse(Bundle param_extras, FeatureInfo[] param_features, int param_version, @Nullable ParcelableArrayConfig param_connectionInfo) {
        extras = param_extras;
        features = param_features;
        version = param_version;
        connectionInfo = param_connectionInfo;
    }


    static {
        // Parsing is delegated to ArrayConfigCreator, so its field ids must match the four written
        // in writeToParcel.
        CREATOR = new ArrayConfigCreator();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header;
        header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeBundle(dest, 1, extras, false);
        SafeParcelWriter.writeTypedArray(dest, 2, features, flags, false);
        // version is the only field written with a hand-built header; the object fields use writer
        // helpers, which size their own headers.
        int versionValue = version;
        // Field header: size (4 bytes) in the upper 16 bits, field id 3 in the lower 16 bits.
        dest.writeInt(262147);
        dest.writeInt(versionValue);
        // connectionInfo may be null, and it is written as field 4.
        SafeParcelWriter.writeParcelable(dest, 4, connectionInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
