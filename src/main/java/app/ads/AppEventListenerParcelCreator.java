/*
 * Rebuilds an AppEventListenerParcel from a Parcel by reading tagged fields up to the end position
 * returned by validateObjectHeader.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AppEventListenerParcelCreator
    implements Parcelable.Creator {

  @Override
  public Object[] newArray(int size) {
    return new AppEventListenerParcel[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    int hdr = SafeParcelReader.validateObjectHeader(parcel);
    IBinder binder1 = null;
    IBinder binder2 = null;
    boolean flag = false;
    while (parcel.dataPosition() < hdr) {
      int header = parcel.readInt();
      // The low 16 bits of each header are the field id, so the header 262145 written for field 1
      // casts to char 1.
      char field = (char) header;
      switch (field) {
        case 1:
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          binder1 = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 3:
          binder2 = SafeParcelReader.readIBinder(parcel, header);
          break;
        // Unknown ids are skipped, and fields that never appear keep their defaults of false and
        // null.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, hdr);
    return new AppEventListenerParcel(flag, binder1, binder2);
  }
}
