/*
 * Reads a BinderParcel from a Parcel, looping over tagged fields until the position reaches the
 * end returned by validateObjectHeader.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class BinderParcelCreator implements Parcelable.Creator {

  @Override
  public Object[] newArray(int size) {
    return new BinderParcel[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    int hdr = SafeParcelReader.validateObjectHeader(parcel);
    boolean flag = false;
    IBinder binder = null;
    while (parcel.dataPosition() < hdr) {
      int header = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header as the field id; any id other than 1
      // or 2 is skipped, and missing fields stay false and null.
      char field = (char) header;
      switch (field) {
        case 1:
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          binder = SafeParcelReader.readIBinder(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, hdr);
    return new BinderParcel(flag, binder);
  }
}
