/*
 * Rebuilds a StringPairsParcel from safe-parcel data. It reads field headers up to the end offset
 * taken from the object header, reads strings for fields 1 and 2, and skips any other field.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

public final class StringPairCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.readHeader(parcel);
    // A field that is missing from the parcel leaves its string as null.
    String second = null;
    String first = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // The field id is held in the low 16 bits of the header.
      int fieldId = (char)header;
      switch (fieldId)
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1: 
        first = SafeParcelReader.readString(parcel, header);
        break;
      case 2: 
        // This is the last case, so it needs no break.
        second = SafeParcelReader.readString(parcel, header);
      }
    }
    SafeParcelReader.finishHeader(parcel, end);
    return new StringPairsParcel(first, second);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new StringPairsParcel[size];
  }
}
