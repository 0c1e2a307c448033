package app.ads2;

import flags.FlagDefinition;

/**
 * Flag for the expiry, in milliseconds, of cached device info.
 */
public final class DeviceInfoCacheConfig {
  /**
   * The default of 300000 ms is five minutes.
   */
  public static final FlagDefinition DEVICE_INFO_CACHE_EXPIRY =
      FlagDefinition.ofLong("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
