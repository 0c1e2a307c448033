/*
 * Parcelable holder of two int version codes and a version name, written in the safe-parcel field
 * format as fields 1, 2 and 3. Reading is left to SettingsParcelCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.serial.AbstractSafeParcelable;
import ads.parcel.serial.SafeParcelWriter;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new SettingsParcelCreator();
    public final int versionCode;
    public final int minVersionCode;
    public final String versionName;

    public VersionInfo() {
        this(230500000, 230500000, "22.0.0");
    }

    public VersionInfo(int i, int i2, String str) {
        this.versionCode = i;
        this.minVersionCode = i2;
        this.versionName = str;
    }

    /**
     * The two ints are written as a hand-built field header followed by the value, while the
     * string goes through SafeParcelWriter; fields go out in the order 1, 2, 3.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.versionCode;
        // field header: id 1, 4-byte length
        parcel.writeInt(262145);
        parcel.writeInt(i2);
        int i3 = this.minVersionCode;
        // field header: id 2, 4-byte length
        parcel.writeInt(262146);
        parcel.writeInt(i3);
        SafeParcelWriter.writeString(parcel, 3, this.versionName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
