/*
 * Callback chosen by a type code. For any type other than 0, onResult sends a reward item and two
 * strings to an AdvertisingIdProxy in one binder transaction.
 */
package app.ads2;

import android.os.Parcel;

public final class ParcelWriter implements ObjectConsumer, ValueCallback2, EventVisitor {
   public final int type;
   public final EventSource payload;
   public final String firstValue;
   public final String secondValue;

   public ParcelWriter(EventSource payload, String firstValue, String secondValue, int type) {
      this.type = type;
      // Both branches assign the same fields, so type matters only later, in onResult.
      if (type != 1) {
         this.payload = payload;
         this.firstValue = firstValue;
         this.secondValue = secondValue;
         return;
      }
      this.payload = payload;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final void onResult(Object value) {
      switch (this.type) {
         case 0: {
            AdEventTarget target = (AdEventTarget) value;
            return;
         }
         default: {
            EventSource source = this.payload;
            String first = this.firstValue;
            String second = this.secondValue;
            AdvertisingIdProxy proxy = (AdvertisingIdProxy) value;
            RewardItemStub rewardSource = (RewardItemStub) source;
            // The payload must be a RewardItemStub here; its type and amount are copied into a new
            // binder object before writing.
            RewardItemBinder rewardItem = new RewardItemBinder(
               rewardSource.rewardType, rewardSource.rewardAmount
            );
            // Write order is the wire format: the token from newParcelWithToken, then the reward
            // binder, the first string and the second string, sent with transaction code 2; the
            // receiving side must read in the same order.
            Parcel parcel = proxy.newParcelWithToken();
            ParcelHelper.writeStrongInterface(parcel, rewardItem);
            parcel.writeString(first);
            parcel.writeString(second);
            proxy.transactVoid(2, parcel);
         }
      }
   }
}
