/*
 * Forwards interstitial loads to an AdLoadingHandle under a fixed ad unit id. Each request carries
 * its int value wrapped in a TypedIntMessage and an AdLoadCallback that holds this loader.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.AdLoadCallback;
import app.ads2.AdLoadingHandle;
import app.ads2.TypedIntMessage;
import ads.client.AdInfo;
import ads.client.AdRequestParcel;

public final class InterstitialLoader {
   public final AdLoadingHandle loaderDelegate;
   public final String adUnitId;
   @GuardedBy("this")
   @Nullable
   public AdInfo loadedAd;

   public InterstitialLoader(AdLoadingHandle loaderDelegate, String adUnitId) {
      this.loaderDelegate = loaderDelegate;
      this.adUnitId = adUnitId;
   }

   public final synchronized void loadAd(AdRequestParcel request, int value) {
      // Any previous loadedAd is dropped under this loader's lock before the new request is
      // issued.
      this.loadedAd = null;
      TypedIntMessage message = new TypedIntMessage(value);
      this.loaderDelegate.loadAd(request, this.adUnitId, message, new AdLoadCallback(this));
   }
}
