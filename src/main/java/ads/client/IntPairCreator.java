/*
 * Rebuilds an IntPairParcel from safe-parcel data. It reads field headers until the end offset
 * taken from the object header, keeps fields 1 and 2, and skips any other field.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.SafeParcelReader;

public final class IntPairCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.readHeader(parcel);
    // A field that is missing from the parcel leaves its value at 0.
    int second = 0;
    int first = 0;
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
        first = SafeParcelReader.readInt(parcel, header);
        break;
      case 2: 
        // This is the last case, so it needs no break.
        second = SafeParcelReader.readInt(parcel, header);
      }
    }
    SafeParcelReader.finishHeader(parcel, end);
    return new IntPairParcel(first, second);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // The array is typed as IntPairParcel so that Android can build lists of this type.
    return new IntPairParcel[size];
  }
}
