/*
 * A Parcelable.Creator that builds a p0 from a Parcel and allocates p0 arrays of the requested
 * size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      return new com.google.android.gms.internal.ads.p0(in);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.internal.ads.p0[size];
   }
}
