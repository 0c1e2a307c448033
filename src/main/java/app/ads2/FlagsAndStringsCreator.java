/*
 * Rebuilds a ParcelableInfo from a parcel. It reads the object header to find where the object
 * ends, then reads field headers until that position. Fields 1 and 4 are strings, 2 is a boolean
 * and 3 is an int. Unknown ids are skipped, and fields that are absent keep null, false or 0.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class FlagsAndStringsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectHeader(parcel);
    String firstValue = null, lastValue = null;
    int number = 0;
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps only the low 16 bits of the header as the field id; the reader methods
      // still receive the full header.
      switch ((char)header) {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case '\004':
          lastValue = ParcelReader.readString(parcel, header);
          break;
        case '\003':
          number = ParcelReader.readInt(parcel, header);
          break;
        case '\002':
          flag = ParcelReader.readBoolean(parcel, header);
          break;
        case '\001':
          firstValue = ParcelReader.readString(parcel, header);
          break;
      } 
    } 
    ParcelReader.finishObjectHeader(parcel, end);
    return new ParcelableInfo(firstValue, flag, number, lastValue);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new ParcelableInfo[size];
  }
}
