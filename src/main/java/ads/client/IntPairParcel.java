/*
 * Holds an immutable pair of ints and writes them as safe-parcel fields 1 and 2, which
 * IntPairCreator reads back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import l20Provider.AbstractSafeParcelable;
import l20Provider.SafeParcelWriter;

public final class IntPairParcel
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<IntPairParcel> CREATOR = new IntPairCreator();
  public final int first;
  public final int second;
  
  public IntPairParcel(int first, int second)
  {
    this.first = first;
    this.second = second;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    int value = this.first;
    // 262145 is 0x40001. Its low 16 bits give field id 1, which IntPairCreator stores as first.
    parcel.writeInt(262145);
    parcel.writeInt(value);
    value = this.second;
    // 262146 has low 16 bits equal to 2, so this value is read back as second.
    parcel.writeInt(262146);
    parcel.writeInt(value);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
