/*
 * Reads a ParcelableWrapper from a SafeParcel-format Parcel and makes arrays of it.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcel.SafeParcelReader.validateObjectHeader(parcel);
    int i = 0;
    byte[] bArr = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The low 16 bits of each field header give the field id: 1 is the int, 2 the byte array,
      // and others are skipped; absent fields stay 0 and null.
      switch ((char) readInt) {
        case 1:
          i = SafeParcel.SafeParcelReader.readInt(parcel, readInt);
          break;
        case 2:
          bArr = SafeParcel.SafeParcelReader.createByteArray(parcel, readInt);
          break;
        default:
          SafeParcel.SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    SafeParcel.SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableWrapper(i, bArr);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ParcelableWrapper[i];
  }
}
