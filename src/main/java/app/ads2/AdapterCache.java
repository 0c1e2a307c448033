/*
 * Builds and caches one DecoderPair per ad preload format, pairing a PreloadCache with the
 * PreloadQueue built on top of it. The first request for a format reads that format's six config
 * flags from ConfigScope into an oO0000o0 and wraps it in a PreloadCache. It then builds the queue
 * from that cache plus the caller's request provider and notifier. Later calls for the same format
 * return the stored pair and do not read the flags again.
 */
package app.ads2;

import android.content.Context;

import ads.client.ConfigScope;

import java.util.HashMap;

public final class AdapterCache {
   /**
    * Keyed by PreloadAdFormat. Nothing in this class removes an entry, so a pair stays for the
    * life of this cache.
    */
   public final HashMap cache = new HashMap();

   public AdapterCache() {
   }

   public final DecoderPair getOrCreateAdapter(com.google.android.gms.internal.ads.PreloadAdFormat adFormat, Context context, RequestProvider requestProvider, CallbackNotifier callbackNotifier) {
      // On a cache hit the stored pair is returned, and the context, provider and notifier passed
      // on this call are ignored.
      DecoderPair decoder = (DecoderPair)this.cache.get(adFormat);
      if (decoder == null) {
         // Only Rewarded, Interstitial and AppOpen get a parcel. Any other format leaves it null,
         // and that null is what the PreloadCache receives.
         com.google.android.gms.internal.ads.oO0000o0 adRequestParcel = null;
         if (adFormat == com.google.android.gms.internal.ads.PreloadAdFormat.Rewarded) {
            adRequestParcel = new com.google.android.gms.internal.ads.oO0000o0(
               context,
               adFormat,
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.REWARDED_CACHE_SIZE),
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.REWARDED_CACHE_TTL),
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.REWARDED_CACHE_REFRESH),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.REWARDED_CACHE_POLICY),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.REWARDED_CACHE_AD_UNITS),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.REWARDED_CACHE_EXTRAS)
            );
         } else if (adFormat == com.google.android.gms.internal.ads.PreloadAdFormat.Interstitial) {
            adRequestParcel = new com.google.android.gms.internal.ads.oO0000o0(
               context,
               adFormat,
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.INTERSTITIAL_CACHE_SIZE),
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.INTERSTITIAL_CACHE_TTL),
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.INTERSTITIAL_CACHE_REFRESH),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.INTERSTITIAL_CACHE_POLICY),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.INTERSTITIAL_CACHE_AD_UNITS),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.INTERSTITIAL_CACHE_EXTRAS)
            );
         } else if (adFormat == com.google.android.gms.internal.ads.PreloadAdFormat.AppOpen) {
            adRequestParcel = new com.google.android.gms.internal.ads.oO0000o0(
               context,
               adFormat,
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.APP_OPEN_CACHE_SIZE),
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.APP_OPEN_CACHE_TTL),
               (Integer)ConfigScope.INSTANCE.flags.get(ConfigFlags.APP_OPEN_CACHE_REFRESH),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.APP_OPEN_CACHE_POLICY),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.APP_OPEN_CACHE_AD_UNITS),
               (String)ConfigScope.INSTANCE.flags.get(ConfigFlags.APP_OPEN_CACHE_EXTRAS)
            );
         }

         com.google.android.gms.internal.ads.PreloadCache cacheConfigHolder = new com.google.android.gms.internal.ads.PreloadCache(adRequestParcel);
         // The queue is given the same PreloadCache instance that goes into the pair, so both
         // halves share one configuration.
         com.google.android.gms.internal.ads.PreloadQueue requestQueue = new com.google.android.gms.internal.ads.PreloadQueue(cacheConfigHolder, requestProvider, callbackNotifier);
         decoder = new DecoderPair(cacheConfigHolder, requestQueue);
         this.cache.put(adFormat, decoder);
      }

      return decoder;
   }
}
