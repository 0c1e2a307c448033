/*
 * Rebuilds a RewardItem from a safe-parcel encoded Parcel. It reads the object header to learn
 * where the object ends, then reads field headers until that position. Field 2 becomes the type
 * string and field 3 the amount. Unknown fields are skipped, and missing fields leave null and 0.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class RewardItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String type = null;
      int amount = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id.
         char fieldId = (char)header;
         if(fieldId != 2) {
            if(fieldId != 3) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               amount = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            type = SafeParcelReader.createString(parcel, header);
         }
      }

      // After the loop, ensureAtEnd checks the read position against end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RewardItem(type, amount);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RewardItem[size];
   }
}
