/*
 * Client-side binder proxy for a reward item. Each getter takes a parcel from newParcelWithToken
 * and sends it with its own code, 1 for getName and 2 for getVersion. It then reads one value from
 * the returned parcel and recycles that parcel.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends AdvertisingIdProxy implements ServiceInfo {
   public RewardItemProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
   }

   @Override
   public final int getVersion() {
      Parcel parcel = this.newParcelWithToken();
      parcel = this.transactForResultUnchecked(2, parcel);
      int value = parcel.readInt();
      parcel.recycle();
      return value;
   }

   @Override
   public final String getName() {
      Parcel parcel = this.newParcelWithToken();
      parcel = this.transactForResultUnchecked(1, parcel);
      String value = parcel.readString();
      parcel.recycle();
      return value;
   }
}
