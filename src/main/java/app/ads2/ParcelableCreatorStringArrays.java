/*
 * Rebuilds a StringArraysData from a parcel by looping over fields up to the end position from the
 * header. Field 1 is read as a string, fields 2 and 3 as string arrays, and any other id is
 * skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ParcelableCreatorStringArrays implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectHeader(parcel);
    // Fields missing from the parcel stay null in the result, and a repeated id overwrites the
    // earlier value.
    String value = null;
    String[] first = null;
    String[] second = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id sits in the low 16 bits of the header.
      switch ((char) header) {
        case 1:
          value = ParcelReader.readString(parcel, header);
          break;
        case 2:
          first = ParcelReader.readStringArray(parcel, header);
          break;
        case 3:
          second = ParcelReader.readStringArray(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.checkAtEnd(parcel, end);
    return new StringArraysData(value, first, second);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StringArraysData[size];
  }
}
