/*
 * Parcelable record of two version ints, two strings and a status. It is written as one SafeParcel
 * object with fields in declaration order and recreated through VersionInfoCreator.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class ParcelableVersionInfo extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ParcelableVersionInfo> CREATOR =
      new VersionInfoCreator();

  public final int major;
  public final int minor;
  public final String name;
  public final String value;
  public final int status;

  public ParcelableVersionInfo(int i, String j, String firstName) {
    major = 1;
    minor = 1;
    name = j;
    value = firstName;
    // The short constructor fixes both versions at 1 and stores i minus one, so i = 1 gives status
    // 0.
    status = i - 1;
  }

  public ParcelableVersionInfo(int major, int minor, int i, String j, String firstName) {
    this.major = major;
    this.minor = minor;
    name = j;
    this.value = firstName;
    status = i;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int n = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    int a = major;
    // Ints are written as a header word followed by the value, while the two strings with field
    // ids 3 and 4 go through SafeParcelWriter. finishObjectHeader then closes the object opened at
    // position n.
    parcel.writeInt(262145);
    parcel.writeInt(a);
    a = minor;
    parcel.writeInt(262146);
    parcel.writeInt(a);
    SafeParcelWriter.writeString(parcel, 3, name, false);
    SafeParcelWriter.writeString(parcel, 4, value, false);
    a = status;
    parcel.writeInt(262149);
    parcel.writeInt(a);
    SafeParcelWriter.finishObjectHeader(parcel, n);
  }
}
