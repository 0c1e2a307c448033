package app.ads2;

import android.content.Context;

import java.util.List;

import ads.client.ConfigScope;

/** More SDK flags (rendering, caches, signals); read through {@link ConfigScope}. */
public final class ConfigFlags {
    public static final ConfigFlag AD_REQUEST_DETAILS_PARSING = ConfigFlag.ofBoolean("ConfigFlags.AD_REQUEST_DETAILS_PARSING", false);
    public static final ConfigFlag APP_OPEN_CACHE_AD_UNITS = ConfigFlag.ofString("ConfigFlags.APP_OPEN_CACHE_AD_UNITS", "");
    public static final ConfigFlag APP_OPEN_CACHE_EXTRAS = ConfigFlag.ofString("ConfigFlags.APP_OPEN_CACHE_EXTRAS", "");
    public static final ConfigFlag APP_OPEN_CACHE_POLICY = ConfigFlag.ofString("ConfigFlags.APP_OPEN_CACHE_POLICY", "");
    public static final ConfigFlag APP_OPEN_CACHE_REFRESH = ConfigFlag.ofInt("ConfigFlags.APP_OPEN_CACHE_REFRESH", 0);
    public static final ConfigFlag APP_OPEN_CACHE_SIZE = ConfigFlag.ofInt("ConfigFlags.APP_OPEN_CACHE_SIZE", 10);
    public static final ConfigFlag APP_OPEN_CACHE_TTL = ConfigFlag.ofInt("ConfigFlags.APP_OPEN_CACHE_TTL", 3600);
    public static final ConfigFlag CACHE_ENABLED = ConfigFlag.ofBoolean("ConfigFlags.CACHE_ENABLED", false);
    public static final ConfigFlag CACHE_TIMEOUT_MS = ConfigFlag.ofLong("ConfigFlags.CACHE_TIMEOUT_MS", 5000L);
    public static final ConfigFlag CACHE_TIMEOUT_READ_ONLY_MS = ConfigFlag.ofLong("ConfigFlags.CACHE_TIMEOUT_READ_ONLY_MS", 5000L);
    public static final ConfigFlag CACHE_WAIT_ENABLED = ConfigFlag.ofBoolean("ConfigFlags.CACHE_WAIT_ENABLED", false);
    public static final ConfigFlag CUI_MAX_ITEMS = ConfigFlag.ofInt("ConfigFlags.CUI_MAX_ITEMS", Integer.MAX_VALUE);
    public static final ConfigFlag CUI_PERIOD_MS = ConfigFlag.ofInt("ConfigFlags.CUI_PERIOD_MS", 60000);
    public static final ConfigFlag CUI_URL = ConfigFlag.ofString("ConfigFlags.CUI_URL", "");
    public static final ConfigFlag DISABLE_TIMEOUT = ConfigFlag.ofBoolean("ConfigFlags.DISABLE_TIMEOUT", false);
    public static final ConfigFlag ENABLE_AD_STRING_LOOKUP = ConfigFlag.ofBoolean("ConfigFlags.ENABLE_AD_STRING_LOOKUP", false);
    public static final ConfigFlag ENABLE_ENCRYPTED_AD_STRING = ConfigFlag.ofBoolean("ConfigFlags.ENABLE_ENCRYPTED_AD_STRING", false);
    public static final ConfigFlag ENABLE_REFRESH_SCHEDULE = ConfigFlag.ofBoolean("ConfigFlags.ENABLE_REFRESH_SCHEDULE", false);
    public static final ConfigFlag ENABLE_URL_BUILDER = ConfigFlag.ofBoolean("ConfigFlags.ENABLE_URL_BUILDER", false);
    public static final ConfigFlag FALLBACK_ON_NOT_PARTIAL = ConfigFlag.ofBoolean("ConfigFlags.FALLBACK_ON_NOT_PARTIAL", false);
    public static final ConfigFlag FALLBACK_ON_NOT_SEEKABLE = ConfigFlag.ofBoolean("ConfigFlags.FALLBACK_ON_NOT_SEEKABLE", false);
    public static final ConfigFlag FILTER_COOKIES = ConfigFlag.ofBoolean("ConfigFlags.FILTER_COOKIES", false);
    public static final ConfigFlag INTERSTITIAL_CACHE_AD_UNITS = ConfigFlag.ofString("ConfigFlags.INTERSTITIAL_CACHE_AD_UNITS", "");
    public static final ConfigFlag INTERSTITIAL_CACHE_EXTRAS = ConfigFlag.ofString("ConfigFlags.INTERSTITIAL_CACHE_EXTRAS", "");
    public static final ConfigFlag INTERSTITIAL_CACHE_POLICY = ConfigFlag.ofString("ConfigFlags.INTERSTITIAL_CACHE_POLICY", "");
    public static final ConfigFlag INTERSTITIAL_CACHE_REFRESH = ConfigFlag.ofInt("ConfigFlags.INTERSTITIAL_CACHE_REFRESH", 0);
    public static final ConfigFlag INTERSTITIAL_CACHE_SIZE = ConfigFlag.ofInt("ConfigFlags.INTERSTITIAL_CACHE_SIZE", 10);
    public static final ConfigFlag INTERSTITIAL_CACHE_TTL = ConfigFlag.ofInt("ConfigFlags.INTERSTITIAL_CACHE_TTL", 3600);
    public static final ConfigFlag PREFER_ALTERNATE_PING = ConfigFlag.ofBoolean("ConfigFlags.PREFER_ALTERNATE_PING", false);
    public static final ConfigFlag PUBLIC_ERROR_PARSING = ConfigFlag.ofBoolean("ConfigFlags.PUBLIC_ERROR_PARSING", false);
    public static final ConfigFlag REFRESH_DELAY_MS = ConfigFlag.ofLong("ConfigFlags.REFRESH_DELAY_MS", 5000L);
    public static final ConfigFlag RESPONSE_INFO_EXTRAS_PARSING = ConfigFlag.ofBoolean("ConfigFlags.RESPONSE_INFO_EXTRAS_PARSING", false);
    public static final ConfigFlag REWARDED_CACHE_AD_UNITS = ConfigFlag.ofString("ConfigFlags.REWARDED_CACHE_AD_UNITS", "");
    public static final ConfigFlag REWARDED_CACHE_EXTRAS = ConfigFlag.ofString("ConfigFlags.REWARDED_CACHE_EXTRAS", "");
    public static final ConfigFlag REWARDED_CACHE_POLICY = ConfigFlag.ofString("ConfigFlags.REWARDED_CACHE_POLICY", "");
    public static final ConfigFlag REWARDED_CACHE_REFRESH = ConfigFlag.ofInt("ConfigFlags.REWARDED_CACHE_REFRESH", 0);
    public static final ConfigFlag REWARDED_CACHE_SIZE = ConfigFlag.ofInt("ConfigFlags.REWARDED_CACHE_SIZE", 10);
    public static final ConfigFlag REWARDED_CACHE_TTL = ConfigFlag.ofInt("ConfigFlags.REWARDED_CACHE_TTL", 3600);
    public static final ConfigFlag SHARED_ENABLED = ConfigFlag.ofBoolean("ConfigFlags.SHARED_ENABLED", false);
    public static final ConfigFlag STORE_LAST_REQUEST_INFO = ConfigFlag.ofBoolean("ConfigFlags.STORE_LAST_REQUEST_INFO", false);
    public static final ConfigFlag TIMEOUT_SECONDS = ConfigFlag.ofInt("ConfigFlags.TIMEOUT_SECONDS", 5);
    public static final ConfigFlag TIMING_ENABLED = ConfigFlag.ofBoolean("ConfigFlags.TIMING_ENABLED", false);
    public static final ConfigFlag VALIDATE_PRELOADED_REQUEST_ID = ConfigFlag.ofBoolean("ConfigFlags.VALIDATE_PRELOADED_REQUEST_ID", false);
    public static final ConfigFlag adIdFlag = ConfigFlag.ofBoolean("ConfigFlags.adIdFlag", false);
    public static final ConfigFlag appEventForwarding = ConfigFlag.ofBoolean("ConfigFlags.appEventForwarding", false);
    public static final ConfigFlag destroyDelayMillis = ConfigFlag.ofInt("ConfigFlags.destroyDelayMillis", 1000);
    public static final ConfigFlag eventMapForwarderEnabled = ConfigFlag.ofBoolean("ConfigFlags.eventMapForwarderEnabled", false);
    public static final ConfigFlag flagKey = ConfigFlag.ofString("ConfigFlags.flagKey", "");
    public static final ConfigFlag flushDelayMs = ConfigFlag.ofInt("ConfigFlags.flushDelayMs", 0);
    public static final ConfigFlag frameUpdateIntervalMs = ConfigFlag.ofLong("ConfigFlags.frameUpdateIntervalMs", 5000L);
    public static final ConfigFlag includeSignalCounts = ConfigFlag.ofBoolean("ConfigFlags.includeSignalCounts", false);
    public static final ConfigFlag keyApi33Register = ConfigFlag.ofBoolean("ConfigFlags.keyApi33Register", false);
    public static final ConfigFlag keyDetailed = ConfigFlag.ofBoolean("ConfigFlags.keyDetailed", false);
    public static final ConfigFlag keyIntervalMs = ConfigFlag.ofLong("ConfigFlags.keyIntervalMs", 5000L);
    public static final ConfigFlag keyMinArea = ConfigFlag.ofInt("ConfigFlags.keyMinArea", 0);
    public static final ConfigFlag keyParentScroll = ConfigFlag.ofBoolean("ConfigFlags.keyParentScroll", false);
    public static final ConfigFlag keyRectCheck = ConfigFlag.ofBoolean("ConfigFlags.keyRectCheck", false);
    public static final ConfigFlag listeningEnabledKey = ConfigFlag.ofBoolean("ConfigFlags.listeningEnabledKey", false);
    public static final ConfigFlag listeningListKey = ConfigFlag.ofString("ConfigFlags.listeningListKey", "");
    public static final ConfigFlag logFlag = ConfigFlag.ofBoolean("ConfigFlags.logFlag", false);
    public static final ConfigFlag lowercaseAdUnitKeys = ConfigFlag.ofBoolean("ConfigFlags.lowercaseAdUnitKeys", false);
    public static final ConfigFlag measureInnerWebView = ConfigFlag.ofBoolean("ConfigFlags.measureInnerWebView", false);
    public static final ConfigFlag normalizeJsonKeys = ConfigFlag.ofBoolean("ConfigFlags.normalizeJsonKeys", false);
    public static final ConfigFlag oneTimeLoader = ConfigFlag.ofBoolean("ConfigFlags.oneTimeLoader", false);
    public static final ConfigFlag overlayBackgroundEnabled = ConfigFlag.ofBoolean("ConfigFlags.overlayBackgroundEnabled", false);
    public static final ConfigFlag recycleFlag = ConfigFlag.ofBoolean("ConfigFlags.recycleFlag", false);
    public static final ConfigFlag shareSignalMap = ConfigFlag.ofBoolean("ConfigFlags.shareSignalMap", false);
    public static final ConfigFlag skipWebViewRemoval = ConfigFlag.ofBoolean("ConfigFlags.skipWebViewRemoval", false);
    public static final ConfigFlag stackTraceFlag = ConfigFlag.ofBoolean("ConfigFlags.stackTraceFlag", false);
    public static final ConfigFlag textKey = ConfigFlag.ofString("ConfigFlags.textKey", "");
    public static final ConfigFlag trackingHolder = ConfigFlag.ofBoolean("ConfigFlags.trackingHolder", false);
    public static final ConfigFlag verticalOptOut = ConfigFlag.ofBoolean("ConfigFlags.verticalOptOut", false);
    public static final ConfigFlag viewHierarchyFlag = ConfigFlag.ofBoolean("ConfigFlags.viewHierarchyFlag", false);
    public static final ConfigFlag warmUpFlag = ConfigFlag.ofBoolean("ConfigFlags.warmUpFlag", false);

    private ConfigFlags() {}

    public static void initialize(Context context) {
        ConfigScope.initialize(context);
    }

    /** The flags set away from their defaults, as "key=value". */
    public static List<String> getFlags() {
        return ConfigScope.overridden();
    }

    /** Loads this class, so its flags are registered. */
    public static void touch() {}
}
