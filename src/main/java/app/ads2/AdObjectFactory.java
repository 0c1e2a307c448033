/*
 * Builds a new URI data source whose kind is fixed by the type chosen at construction: 0 gives a
 * cached HTTP source, 1 a tracked HTTP source, and any other value a basic HTTP source. Every kind
 * reads its timeouts and limits from the PlayerSettings held in the adapter's OooOOOO field. The
 * adapter becomes the source's transfer listener only when withConfig is true. Tracked sources are
 * also recorded in the adapter's OooOooO list.
 */
package app.ads2;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class AdObjectFactory implements DataSourceFactory {
   public final int type;
   public final com.google.android.gms.internal.ads.ExoPlayerAdapter adConfig;
   public final String adUnitId;
   public final boolean withConfig;

   /**
    * All three branches store the same three values, so sourceType only changes which source
    * createAd builds.
    */
   public AdObjectFactory(com.google.android.gms.internal.ads.ExoPlayerAdapter config, String unitId, boolean useConfig, int sourceType) {
      this.type = sourceType;
      if (sourceType != 1) {
         if (sourceType != 2) {
            this.adConfig = config;
            this.adUnitId = unitId;
            this.withConfig = useConfig;
         } else {
            this.adConfig = config;
            this.adUnitId = unitId;
            this.withConfig = useConfig;
         }
      } else {
         this.adConfig = config;
         this.adUnitId = unitId;
         this.withConfig = useConfig;
      }
   }

   @Override
   public final UriDataSource createAd() {
      com.google.android.gms.internal.ads.ExoPlayerAdapter transferListener = null;
      switch(this.type) {
         case 0:
            com.google.android.gms.internal.ads.ExoPlayerAdapter cachedConfig = this.adConfig;
            String cachedUnitId = this.adUnitId;
            boolean cachedUseConfig = this.withConfig;
            Objects.requireNonNull(cachedConfig);
            PlayerSettings cachedSettings = cachedConfig.OooOOOO;
            // Type 0 passes the adapter as listener or null, together with the cache size limit
            // and chunk size from the settings.
            return new CachedHttpSource(cachedUnitId, cachedUseConfig ? cachedConfig : null, cachedSettings.connectTimeoutMs, cachedSettings.readTimeoutMs, cachedSettings.cacheSizeLimit, cachedSettings.cacheChunkSize);
         case 1:
            com.google.android.gms.internal.ads.ExoPlayerAdapter trackedConfig = this.adConfig;
            String trackedUnitId = this.adUnitId;
            boolean trackedUseConfig = this.withConfig;
            Objects.requireNonNull(trackedConfig);
            PlayerSettings trackedSettings = trackedConfig.OooOOOO;
            // Type 1 takes bandwidthLimit instead of the cache settings.
            TrackedHttpSource trackedSource = new TrackedHttpSource(trackedUnitId, trackedUseConfig ? trackedConfig : null, trackedSettings.connectTimeoutMs, trackedSettings.readTimeoutMs, trackedSettings.bandwidthLimit);
            // The config keeps weak references to every tracked source it hands out.
            trackedConfig.OooOooO.add(new WeakReference<>(trackedSource));
            return trackedSource;
         default:
            com.google.android.gms.internal.ads.ExoPlayerAdapter httpConfig = this.adConfig;
            String httpUnitId = this.adUnitId;
            boolean httpUseConfig = this.withConfig;
            Objects.requireNonNull(httpConfig);
            // Each basic source gets its own new, empty header set.
            RequestHeaders headers = new RequestHeaders();
            if (httpUseConfig) {
               transferListener = httpConfig;
            }

            PlayerSettings httpSettings = httpConfig.OooOOOO;
            int connectTimeout = httpSettings.connectTimeoutMs;
            int readTimeout = httpSettings.readTimeoutMs;
            UriDataSource httpSource = new BasicHttpSource(httpUnitId, connectTimeout, readTimeout, true, headers);
            // The listener is attached after construction rather than passed in, and only when
            // withConfig was true.
            if (transferListener != null) {
               httpSource.addTransferListener(transferListener);
            }

            return httpSource;
      }
   }
}
