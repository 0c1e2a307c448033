/*
 * Client-side proxy that turns each IAdsService call into a binder transaction on the wrapped
 * IBinder. The class name is written into the parcel from newParcelWithToken, a numbered
 * transaction is sent, and the reply is decoded. Boolean results come back as an int, and service
 * results come back as binders, each wrapped in a local implementation or a proxy. Every method
 * recycles the reply parcel once it has read it, so callers never hold it.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdapterCreatorProxy extends BinderProxyBase implements IAdsService {
   @Override
   public final boolean isAllowed(String className) {
      Parcel data = this.newParcelWithToken();
      data.writeString(className);
      // Transaction code 2. The reply carries one int, and any non-zero value means true, so 0
      // gives false and 1 or 7 gives true.
      Parcel reply = this.transactForResultUnchecked(2, data);
      ClassLoader loader = ParcelHelper.CLASS_LOADER;
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   @Override
   public final IAdLoaderService getAdsConfig(String className) {
      Parcel data = this.newParcelWithToken();
      data.writeString(className);
      // Transaction code 3. A null binder in the reply yields null rather than a wrapper.
      Parcel reply = this.transactForResultUnchecked(3, data);
      IBinder binder = reply.readStrongBinder();
      IAdLoaderService service;
      if (binder == null) {
         service = null;
      } else {
         // A binder living in this process answers with its own implementation under this
         // descriptor, and that is returned directly. Any other binder, including one from another
         // process, is wrapped in a RtbAdapterProxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
         if (local instanceof IAdLoaderService) {
            service = (IAdLoaderService)local;
         } else {
            service = new RtbAdapterProxy(binder);
         }
      }

      reply.recycle();
      return service;
   }

   @Override
   public final boolean isRegistered(String className) {
      Parcel data = this.newParcelWithToken();
      data.writeString(className);
      // Transaction code 4, decoded the same way as isAllowed.
      Parcel reply = this.transactForResultUnchecked(4, data);
      ClassLoader loader = ParcelHelper.CLASS_LOADER;
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   public AdapterCreatorProxy(IBinder binder) {
      // Hands the binder and the remote interface descriptor to BinderProxyBase, whose
      // newParcelWithToken and transactForResultUnchecked the methods above use.
      super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator", 0);
   }

   @Override
   public final AdsServiceInterface getAdsStatus(String className) {
      Parcel data = this.newParcelWithToken();
      data.writeString(className);
      // Transaction code 1, with the same null and local-versus-proxy handling as getAdsConfig,
      // but using the mediation adapter descriptor and MediationAdapterProxy.
      Parcel reply = this.transactForResultUnchecked(1, data);
      IBinder binder = reply.readStrongBinder();
      AdsServiceInterface service;
      if (binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
         if (local instanceof AdsServiceInterface) {
            service = (AdsServiceInterface)local;
         } else {
            service = new MediationAdapterProxy(binder);
         }
      }

      reply.recycle();
      return service;
   }
}
