package app.ads2;

import android.content.Context;

import java.util.List;

import ads.client.ConfigScope;

/** More SDK flags (rendering, caches, signals); read through {@link ConfigScope}. */
public final class ConfigFlags {
    public static final ConfigFlag AD_REQUEST_DETAILS_PARSING = ConfigFlag.ofBoolean("gads:ad_request_details_parsing", false);
    public static final ConfigFlag APP_OPEN_CACHE_AD_UNITS = ConfigFlag.ofString("gads:app_open_cache_ad_units", "");
    public static final ConfigFlag APP_OPEN_CACHE_EXTRAS = ConfigFlag.ofString("gads:app_open_cache_extras", "");
    public static final ConfigFlag APP_OPEN_CACHE_POLICY = ConfigFlag.ofString("gads:app_open_cache_policy", "");
    public static final ConfigFlag APP_OPEN_CACHE_REFRESH = ConfigFlag.ofInt("gads:app_open_cache_refresh", 0);
    public static final ConfigFlag APP_OPEN_CACHE_SIZE = ConfigFlag.ofInt("gads:app_open_cache_size", 10);
    public static final ConfigFlag APP_OPEN_CACHE_TTL = ConfigFlag.ofInt("gads:app_open_cache_ttl", 3600);
    public static final ConfigFlag CACHE_ENABLED = ConfigFlag.ofBoolean("gads:cache_enabled", false);
    public static final ConfigFlag CACHE_TIMEOUT_MS = ConfigFlag.ofLong("gads:cache_timeout_ms", 5000L);
    public static final ConfigFlag CACHE_TIMEOUT_READ_ONLY_MS = ConfigFlag.ofLong("gads:cache_timeout_read_only_ms", 5000L);
    public static final ConfigFlag CACHE_WAIT_ENABLED = ConfigFlag.ofBoolean("gads:cache_wait_enabled", false);
    public static final ConfigFlag CUI_MAX_ITEMS = ConfigFlag.ofInt("gads:cui_max_items", Integer.MAX_VALUE);
    public static final ConfigFlag CUI_PERIOD_MS = ConfigFlag.ofInt("gads:cui_period_ms", 60000);
    public static final ConfigFlag CUI_URL = ConfigFlag.ofString("gads:cui_url", "");
    public static final ConfigFlag DISABLE_TIMEOUT = ConfigFlag.ofBoolean("gads:disable_timeout", false);
    public static final ConfigFlag ENABLE_AD_STRING_LOOKUP = ConfigFlag.ofBoolean("gads:enable_ad_string_lookup", false);
    public static final ConfigFlag ENABLE_ENCRYPTED_AD_STRING = ConfigFlag.ofBoolean("gads:enable_encrypted_ad_string", false);
    public static final ConfigFlag ENABLE_REFRESH_SCHEDULE = ConfigFlag.ofBoolean("gads:enable_refresh_schedule", false);
    public static final ConfigFlag ENABLE_URL_BUILDER = ConfigFlag.ofBoolean("gads:enable_url_builder", false);
    public static final ConfigFlag FALLBACK_ON_NOT_PARTIAL = ConfigFlag.ofBoolean("gads:fallback_on_not_partial", false);
    public static final ConfigFlag FALLBACK_ON_NOT_SEEKABLE = ConfigFlag.ofBoolean("gads:fallback_on_not_seekable", false);
    public static final ConfigFlag FILTER_COOKIES = ConfigFlag.ofBoolean("gads:filter_cookies", false);
    public static final ConfigFlag INTERSTITIAL_CACHE_AD_UNITS = ConfigFlag.ofString("gads:interstitial_cache_ad_units", "");
    public static final ConfigFlag INTERSTITIAL_CACHE_EXTRAS = ConfigFlag.ofString("gads:interstitial_cache_extras", "");
    public static final ConfigFlag INTERSTITIAL_CACHE_POLICY = ConfigFlag.ofString("gads:interstitial_cache_policy", "");
    public static final ConfigFlag INTERSTITIAL_CACHE_REFRESH = ConfigFlag.ofInt("gads:interstitial_cache_refresh", 0);
    public static final ConfigFlag INTERSTITIAL_CACHE_SIZE = ConfigFlag.ofInt("gads:interstitial_cache_size", 10);
    public static final ConfigFlag INTERSTITIAL_CACHE_TTL = ConfigFlag.ofInt("gads:interstitial_cache_ttl", 3600);
    public static final ConfigFlag PREFER_ALTERNATE_PING = ConfigFlag.ofBoolean("gads:prefer_alternate_ping", false);
    public static final ConfigFlag PUBLIC_ERROR_PARSING = ConfigFlag.ofBoolean("gads:public_error_parsing", false);
    public static final ConfigFlag REFRESH_DELAY_MS = ConfigFlag.ofLong("gads:refresh_delay_ms", 5000L);
    public static final ConfigFlag RESPONSE_INFO_EXTRAS_PARSING = ConfigFlag.ofBoolean("gads:response_info_extras_parsing", false);
    public static final ConfigFlag REWARDED_CACHE_AD_UNITS = ConfigFlag.ofString("gads:rewarded_cache_ad_units", "");
    public static final ConfigFlag REWARDED_CACHE_EXTRAS = ConfigFlag.ofString("gads:rewarded_cache_extras", "");
    public static final ConfigFlag REWARDED_CACHE_POLICY = ConfigFlag.ofString("gads:rewarded_cache_policy", "");
    public static final ConfigFlag REWARDED_CACHE_REFRESH = ConfigFlag.ofInt("gads:rewarded_cache_refresh", 0);
    public static final ConfigFlag REWARDED_CACHE_SIZE = ConfigFlag.ofInt("gads:rewarded_cache_size", 10);
    public static final ConfigFlag REWARDED_CACHE_TTL = ConfigFlag.ofInt("gads:rewarded_cache_ttl", 3600);
    public static final ConfigFlag SHARED_ENABLED = ConfigFlag.ofBoolean("gads:shared_enabled", false);
    public static final ConfigFlag STORE_LAST_REQUEST_INFO = ConfigFlag.ofBoolean("gads:store_last_request_info", false);
    public static final ConfigFlag TIMEOUT_SECONDS = ConfigFlag.ofInt("gads:timeout_seconds", 5);
    public static final ConfigFlag TIMING_ENABLED = ConfigFlag.ofBoolean("gads:timing_enabled", false);
    public static final ConfigFlag VALIDATE_PRELOADED_REQUEST_ID = ConfigFlag.ofBoolean("gads:validate_preloaded_request_id", false);
    public static final ConfigFlag adIdFlag = ConfigFlag.ofBoolean("gads:ad_id_flag", false);
    public static final ConfigFlag appEventForwarding = ConfigFlag.ofBoolean("gads:app_event_forwarding", false);
    public static final ConfigFlag destroyDelayMillis = ConfigFlag.ofInt("gads:destroy_delay_millis", 1000);
    public static final ConfigFlag eventMapForwarderEnabled = ConfigFlag.ofBoolean("gads:event_map_forwarder_enabled", false);
    public static final ConfigFlag flagKey = ConfigFlag.ofString("gads:flag_key", "");
    public static final ConfigFlag flushDelayMs = ConfigFlag.ofInt("gads:flush_delay_ms", 0);
    public static final ConfigFlag frameUpdateIntervalMs = ConfigFlag.ofLong("gads:frame_update_interval_ms", 5000L);
    public static final ConfigFlag includeSignalCounts = ConfigFlag.ofBoolean("gads:include_signal_counts", false);
    public static final ConfigFlag keyApi33Register = ConfigFlag.ofBoolean("gads:key_api33_register", false);
    public static final ConfigFlag keyDetailed = ConfigFlag.ofBoolean("gads:key_detailed", false);
    public static final ConfigFlag keyIntervalMs = ConfigFlag.ofLong("gads:key_interval_ms", 5000L);
    public static final ConfigFlag keyMinArea = ConfigFlag.ofInt("gads:key_min_area", 0);
    public static final ConfigFlag keyParentScroll = ConfigFlag.ofBoolean("gads:key_parent_scroll", false);
    public static final ConfigFlag keyRectCheck = ConfigFlag.ofBoolean("gads:key_rect_check", false);
    public static final ConfigFlag listeningEnabledKey = ConfigFlag.ofBoolean("gads:listening_enabled_key", false);
    public static final ConfigFlag listeningListKey = ConfigFlag.ofString("gads:listening_list_key", "");
    public static final ConfigFlag logFlag = ConfigFlag.ofBoolean("gads:log_flag", false);
    public static final ConfigFlag lowercaseAdUnitKeys = ConfigFlag.ofBoolean("gads:lowercase_ad_unit_keys", false);
    public static final ConfigFlag measureInnerWebView = ConfigFlag.ofBoolean("gads:measure_inner_web_view", false);
    public static final ConfigFlag normalizeJsonKeys = ConfigFlag.ofBoolean("gads:normalize_json_keys", false);
    public static final ConfigFlag oneTimeLoader = ConfigFlag.ofBoolean("gads:one_time_loader", false);
    public static final ConfigFlag overlayBackgroundEnabled = ConfigFlag.ofBoolean("gads:overlay_background_enabled", false);
    public static final ConfigFlag recycleFlag = ConfigFlag.ofBoolean("gads:recycle_flag", false);
    public static final ConfigFlag shareSignalMap = ConfigFlag.ofBoolean("gads:share_signal_map", false);
    public static final ConfigFlag skipWebViewRemoval = ConfigFlag.ofBoolean("gads:skip_web_view_removal", false);
    public static final ConfigFlag stackTraceFlag = ConfigFlag.ofBoolean("gads:stack_trace_flag", false);
    public static final ConfigFlag textKey = ConfigFlag.ofString("gads:text_key", "");
    public static final ConfigFlag trackingHolder = ConfigFlag.ofBoolean("gads:tracking_holder", false);
    public static final ConfigFlag verticalOptOut = ConfigFlag.ofBoolean("gads:vertical_opt_out", false);
    public static final ConfigFlag viewHierarchyFlag = ConfigFlag.ofBoolean("gads:view_hierarchy_flag", false);
    public static final ConfigFlag warmUpFlag = ConfigFlag.ofBoolean("gads:warm_up_flag", false);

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
