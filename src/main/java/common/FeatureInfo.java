/*
 * Describes a named feature and its version, compares and hashes on the name and the effective
 * version, and writes itself to a Parcel in safe-parcelable form. getVersion picks the effective
 * version: the long version unless it is -1, and then the legacy int. The Parcel record holds
 * three fields: the name, the stored legacy int and the effective long. CREATOR turns such records
 * back into instances.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import app.common.data.ObjectUtils;

import l20Provider.SafeParcelWriter;
import l20Provider.AbstractSafeParcelable;

public class FeatureInfo extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new FeatureInfoCreator();

    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long version;

    /**
     * Fixes legacyVersion at -1, so getVersion returns j unchanged unless j is itself -1.
     */
    public FeatureInfo(@NonNull String str, long j) {
        name = str;
        version = j;
        legacyVersion = -1;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof FeatureInfo) {
            FeatureInfo featureInfo = (FeatureInfo) obj;
            String str = name;
            // Names match when they are equal or both null. Versions are compared through
            // getVersion, so new FeatureInfo("x", 5, -1) equals new FeatureInfo("x", 5L), because
            // both report 5.
            if (((str != null && str.equals(featureInfo.name)) || (name == null && featureInfo.name == null)) && getVersion() == featureInfo.getVersion()) {
                return true;
            }
        }
        return false;
    }

    // falls back to the legacy int version when no long version was set
    public long getVersion() {
        long j = version;
        return j == -1 ? legacyVersion : j;
    }

    @Override
    public final int hashCode() {
        // Hashes the same pair that equals compares, so equal objects get equal hash codes.
        return Arrays.hashCode(new Object[]{name, Long.valueOf(getVersion())});
    }

    @Override
    @NonNull
    public final String toString() {
        ObjectUtils.ToStringHelper stringHelper = new ObjectUtils.ToStringHelper(this);
        stringHelper.add("name", name);
        stringHelper.add("version", getVersion());
        return stringHelper.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int delimeter = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        // Field 2 gets the stored legacy value and field 3 gets the effective version, so legacy 7
        // with version -1 writes 7 into both.
        int i2 = legacyVersion;
        // field 2: 4-byte int
        parcel.writeInt(262146);
        parcel.writeInt(i2);
        long version = this.getVersion();
        // field 3: 8-byte long
        parcel.writeInt(524291);
        parcel.writeLong(version);
        // Must receive the position that beginObjectHeader returned so the object's length can be
        // filled in.
        SafeParcelWriter.finishObjectHeader(parcel, delimeter);
    }

    /**
     * Stores all three values as given; j of -1 makes getVersion fall back to i.
     */
    public FeatureInfo(@NonNull String str, int i, long j) {
        name = str;
        legacyVersion = i;
        version = j;
    }
}
