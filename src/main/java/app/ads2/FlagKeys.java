package app.ads2;

import android.content.Context;

import java.util.List;

import ads.client.ConfigScope;

/**
 * The SDK's flags (key "gads:..." and default). Values are read through {@link ConfigScope};
 * initialize/init load the persisted values, applyFlags applies the server's.
 */
public final class FlagKeys {
    public static final ConfigFlag ADAPTER_CLASS_NAMES = ConfigFlag.ofString("gads:adapter_class_names", "");
    public static final ConfigFlag AD_CONFIG = ConfigFlag.ofBoolean("gads:ad_config", false);
    public static final ConfigFlag AD_LOAD_TIMEOUT = ConfigFlag.ofLong("gads:ad_load_timeout", 5000L);
    public static final ConfigFlag BASE64_LOAD = ConfigFlag.ofBoolean("gads:base64_load", false);
    public static final ConfigFlag BATTERY_STATE = ConfigFlag.ofBoolean("gads:battery_state", false);
    public static final ConfigFlag BLOCKING_FETCH_ENABLED = ConfigFlag.ofBoolean("gads:blocking_fetch_enabled", false);
    public static final ConfigFlag BUNDLE_SIGNALS_JSON = ConfigFlag.ofString("gads:bundle_signals_json", "");
    public static final ConfigFlag CACHED_AD_CONFIG = ConfigFlag.ofBoolean("gads:cached_ad_config", false);
    public static final ConfigFlag CACHED_RESPONSE = ConfigFlag.ofBoolean("gads:cached_response", false);
    public static final ConfigFlag CACHE_ENABLED = ConfigFlag.ofBoolean("gads:cache_enabled", false);
    public static final ConfigFlag CAPTURE_DECOR = ConfigFlag.ofBoolean("gads:capture_decor", false);
    public static final ConfigFlag CAPTURE_TEXT = ConfigFlag.ofBoolean("gads:capture_text", false);
    public static final ConfigFlag CAPTURE_WEB_VIEW = ConfigFlag.ofBoolean("gads:capture_web_view", false);
    public static final ConfigFlag CLD_LOG_ENABLED = ConfigFlag.ofBoolean("gads:cld_log_enabled", false);
    public static final ConfigFlag CLD_LOG_SUPPRESSED = ConfigFlag.ofBoolean("gads:cld_log_suppressed", false);
    public static final ConfigFlag CLEAR_COOKIE_SUFFIX = ConfigFlag.ofString("gads:clear_cookie_suffix", "");
    public static final ConfigFlag CLICK_SIGNAL_PLACEHOLDER = ConfigFlag.ofString("gads:click_signal_placeholder", "");
    public static final ConfigFlag COLLECT_SIGNALS_ON_EXECUTOR = ConfigFlag.ofBoolean("gads:collect_signals_on_executor", false);
    public static final ConfigFlag CONSENT_FLAG = ConfigFlag.ofBoolean("gads:consent_flag", false);
    public static final ConfigFlag COOKIE_PARTNER_ID = ConfigFlag.ofString("gads:cookie_partner_id", "");
    public static final ConfigFlag COOKIE_URL = ConfigFlag.ofString("gads:cookie_url", "");
    public static final ConfigFlag CSI_ENABLED = ConfigFlag.ofBoolean("gads:csi_enabled", false);
    public static final ConfigFlag ENABLE_INIT_EVENT = ConfigFlag.ofBoolean("gads:enable_init_event", false);
    public static final ConfigFlag EVENT_SCRIPT_PREFIX = ConfigFlag.ofString("gads:event_script_prefix", "");
    public static final ConfigFlag FLAG = ConfigFlag.ofBoolean("gads:flag", false);
    public static final ConfigFlag GMP_TRACKING = ConfigFlag.ofBoolean("gads:gmp_tracking", false);
    public static final ConfigFlag IGNORE_CACHE = ConfigFlag.ofBoolean("gads:ignore_cache", false);
    public static final ConfigFlag IGNORE_CACHE_ON_ERROR = ConfigFlag.ofBoolean("gads:ignore_cache_on_error", false);
    public static final ConfigFlag INSPECTOR_DELAY = ConfigFlag.ofInt("gads:inspector_delay", 0);
    public static final ConfigFlag INSPECTOR_ENABLED = ConfigFlag.ofBoolean("gads:inspector_enabled", false);
    public static final ConfigFlag INSPECTOR_GESTURE = ConfigFlag.ofBoolean("gads:inspector_gesture", false);
    public static final ConfigFlag INSPECTOR_PLUGIN_ENABLED = ConfigFlag.ofBoolean("gads:inspector_plugin_enabled", false);
    public static final ConfigFlag INSPECTOR_SERVER_DATA = ConfigFlag.ofBoolean("gads:inspector_server_data", false);
    public static final ConfigFlag INSPECTOR_URL = ConfigFlag.ofString("gads:inspector_url", "");
    public static final ConfigFlag JSON_ENABLED = ConfigFlag.ofBoolean("gads:json_enabled", false);
    public static final ConfigFlag KEY_SIGNAL_ENABLED = ConfigFlag.ofBoolean("gads:key_signal_enabled", false);
    public static final ConfigFlag LISTENER_SET_ENABLED = ConfigFlag.ofBoolean("gads:listener_set_enabled", false);
    public static final ConfigFlag LISTENER_SET_EXTRA_ENABLED = ConfigFlag.ofBoolean("gads:listener_set_extra_enabled", false);
    public static final ConfigFlag LOADER_KEY = ConfigFlag.ofBoolean("gads:loader_key", false);
    public static final ConfigFlag MAX_VIEWS = ConfigFlag.ofInt("gads:max_views", Integer.MAX_VALUE);
    public static final ConfigFlag METADATA_ENABLED = ConfigFlag.ofBoolean("gads:metadata_enabled", false);
    public static final ConfigFlag MIN_VERSION_FLAG = ConfigFlag.ofInt("gads:min_version_flag", 0);
    public static final ConfigFlag MIN_VISIBLE_HEIGHT = ConfigFlag.ofInt("gads:min_visible_height", 0);
    public static final ConfigFlag MIN_VISIBLE_WIDTH = ConfigFlag.ofInt("gads:min_visible_width", 0);
    public static final ConfigFlag NPA_DECISION_DISABLED = ConfigFlag.ofBoolean("gads:npa_decision_disabled", false);
    public static final ConfigFlag NPA_PENDING_ENABLED = ConfigFlag.ofBoolean("gads:npa_pending_enabled", false);
    public static final ConfigFlag PATTERN = ConfigFlag.ofString("gads:pattern", "");
    public static final ConfigFlag PRIMARY_FLAG = ConfigFlag.ofBoolean("gads:primary_flag", false);
    public static final ConfigFlag QUALITY_SIGNALS_ENABLED = ConfigFlag.ofBoolean("gads:quality_signals_enabled", false);
    public static final ConfigFlag QUALITY_SIGNALS_SYNC = ConfigFlag.ofBoolean("gads:quality_signals_sync", false);
    public static final ConfigFlag QUEUE_CLEAR_ENABLED = ConfigFlag.ofBoolean("gads:queue_clear_enabled", false);
    public static final ConfigFlag READ_ONLY_TIMEOUT_MS = ConfigFlag.ofLong("gads:read_only_timeout_ms", 5000L);
    public static final ConfigFlag REPLACE_CLICK_SIGNAL = ConfigFlag.ofBoolean("gads:replace_click_signal", false);
    public static final ConfigFlag REPORT_ADAPTER_FAILURE = ConfigFlag.ofBoolean("gads:report_adapter_failure", false);
    public static final ConfigFlag REQUEST_HANDLER_ENABLED = ConfigFlag.ofBoolean("gads:request_handler_enabled", false);
    public static final ConfigFlag RESTRICT_FLAG = ConfigFlag.ofBoolean("gads:restrict_flag", false);
    public static final ConfigFlag SECONDARY_FLAG = ConfigFlag.ofBoolean("gads:secondary_flag", false);
    public static final ConfigFlag SHAKE_COUNT = ConfigFlag.ofInt("gads:shake_count", 3);
    public static final ConfigFlag SHAKE_DEBOUNCE_MS = ConfigFlag.ofInt("gads:shake_debounce_ms", 500);
    public static final ConfigFlag SHAKE_ENABLED = ConfigFlag.ofBoolean("gads:shake_enabled", false);
    public static final ConfigFlag SHAKE_RESET_MS = ConfigFlag.ofInt("gads:shake_reset_ms", 3000);
    public static final ConfigFlag SHAKE_THRESHOLD = ConfigFlag.ofFloat("gads:shake_threshold", 3f);
    public static final ConfigFlag SIGNAL_ERROR_CODE_ENABLED = ConfigFlag.ofBoolean("gads:signal_error_code_enabled", false);
    public static final ConfigFlag SIGNAL_TIMEOUT_ENABLED = ConfigFlag.ofBoolean("gads:signal_timeout_enabled", false);
    public static final ConfigFlag SIGNAL_TIMEOUT_MS = ConfigFlag.ofLong("gads:signal_timeout_ms", 5000L);
    public static final ConfigFlag SPECIAL_CLICK_ENABLED = ConfigFlag.ofBoolean("gads:special_click_enabled", false);
    public static final ConfigFlag SUPPRESS_INIT_EVENT = ConfigFlag.ofBoolean("gads:suppress_init_event", false);
    public static final ConfigFlag THIRD_PARTY_COOKIE_LOG = ConfigFlag.ofBoolean("gads:third_party_cookie_log", false);
    public static final ConfigFlag TIMED_STATE_TTL_MS = ConfigFlag.ofLong("gads:timed_state_ttl_ms", 5000L);
    public static final ConfigFlag TIMEOUT_FLAG = ConfigFlag.ofLong("gads:timeout_flag", 5000L);
    public static final ConfigFlag TIMEOUT_MS = ConfigFlag.ofLong("gads:timeout_ms", 5000L);
    public static final ConfigFlag URL_PATTERN = ConfigFlag.ofString("gads:url_pattern", "");
    public static final ConfigFlag WRITE_TIMEOUT_MS = ConfigFlag.ofLong("gads:write_timeout_ms", 5000L);
    public static final ConfigFlag abortKey = ConfigFlag.ofBoolean("gads:abort_key", false);
    public static final ConfigFlag activityTrackerFlag = ConfigFlag.ofLong("gads:activity_tracker_flag", 0L);
    public static final ConfigFlag adInfoKey = ConfigFlag.ofBoolean("gads:ad_info_key", false);
    public static final ConfigFlag adOverlayFlag = ConfigFlag.ofBoolean("gads:ad_overlay_flag", false);
    public static final ConfigFlag adPlayerHolder = ConfigFlag.ofInt("gads:ad_player_holder", 0);
    public static final ConfigFlag adShieldEnabled = ConfigFlag.ofBoolean("gads:ad_shield_enabled", false);
    public static final ConfigFlag adapterSourceInfoFlag = ConfigFlag.ofBoolean("gads:adapter_source_info_flag", false);
    public static final ConfigFlag adapterStatusAsEvent = ConfigFlag.ofBoolean("gads:adapter_status_as_event", false);
    public static final ConfigFlag adsFlag = ConfigFlag.ofBoolean("gads:ads_flag", false);
    public static final ConfigFlag allowRemoteFlag = ConfigFlag.ofBoolean("gads:allow_remote_flag", false);
    public static final ConfigFlag appOpenAllowedInDebug = ConfigFlag.ofBoolean("gads:app_open_allowed_in_debug", false);
    public static final ConfigFlag appOpenEnabled = ConfigFlag.ofBoolean("gads:app_open_enabled", false);
    public static final ConfigFlag appOpenLimit = ConfigFlag.ofInt("gads:app_open_limit", 0);
    public static final ConfigFlag appOpenListenerFlag = ConfigFlag.ofBoolean("gads:app_open_listener_flag", false);
    public static final ConfigFlag appSetIdExtendedFlag = ConfigFlag.ofBoolean("gads:app_set_id_extended_flag", false);
    public static final ConfigFlag appSetIdFlag = ConfigFlag.ofBoolean("gads:app_set_id_flag", false);
    public static final ConfigFlag appSetIdSignalDisabledFlag = ConfigFlag.ofBoolean("gads:app_set_id_signal_disabled_flag", false);
    public static final ConfigFlag appSetIdSignalFlag = ConfigFlag.ofBoolean("gads:app_set_id_signal_flag", false);
    public static final ConfigFlag appSetIdTimeoutFlag = ConfigFlag.ofBoolean("gads:app_set_id_timeout_flag", false);
    public static final ConfigFlag appSetIdTimeoutMs = ConfigFlag.ofLong("gads:app_set_id_timeout_ms", 5000L);
    public static final ConfigFlag attachVideoView = ConfigFlag.ofBoolean("gads:attach_video_view", false);
    public static final ConfigFlag backNavigationFlag = ConfigFlag.ofBoolean("gads:back_navigation_flag", false);
    public static final ConfigFlag backgroundLoadEnabled = ConfigFlag.ofBoolean("gads:background_load_enabled", false);
    public static final ConfigFlag backgroundLoadMinVersion = ConfigFlag.ofInt("gads:background_load_min_version", 0);
    public static final ConfigFlag bundleCounterListenerEnabled = ConfigFlag.ofBoolean("gads:bundle_counter_listener_enabled", false);
    public static final ConfigFlag cacheSignalsFlag = ConfigFlag.ofBoolean("gads:cache_signals_flag", false);
    public static final ConfigFlag caseInsensitiveAdUnitRegex = ConfigFlag.ofBoolean("gads:case_insensitive_ad_unit_regex", false);
    public static final ConfigFlag checkLocalFlag = ConfigFlag.ofBoolean("gads:check_local_flag", false);
    public static final ConfigFlag clearcutLoggingEnabled = ConfigFlag.ofBoolean("gads:clearcut_logging_enabled", false);
    public static final ConfigFlag clickTracking = ConfigFlag.ofBoolean("gads:click_tracking", false);
    public static final ConfigFlag closeAnimationDelay = ConfigFlag.ofLong("gads:close_animation_delay", 5000L);
    public static final ConfigFlag closeButtonEnabled = ConfigFlag.ofBoolean("gads:close_button_enabled", false);
    public static final ConfigFlag closeButtonSize = ConfigFlag.ofInt("gads:close_button_size", 32);
    public static final ConfigFlag closeDelayMillis = ConfigFlag.ofLong("gads:close_delay_millis", 5000L);
    public static final ConfigFlag cookieSetter = ConfigFlag.ofBoolean("gads:cookie_setter", false);
    public static final ConfigFlag copyLoaderState = ConfigFlag.ofBoolean("gads:copy_loader_state", false);
    public static final ConfigFlag csiEnabled = ConfigFlag.ofBoolean("gads:csi_enabled", false);
    public static final ConfigFlag customCloseEnabled = ConfigFlag.ofBoolean("gads:custom_close_enabled", false);
    public static final ConfigFlag customCloseSkippable = ConfigFlag.ofBoolean("gads:custom_close_skippable", false);
    public static final ConfigFlag delayedCloseKey = ConfigFlag.ofBoolean("gads:delayed_close_key", false);
    public static final ConfigFlag destroyOnCloseFlag = ConfigFlag.ofBoolean("gads:destroy_on_close_flag", false);
    public static final ConfigFlag disableSignals = ConfigFlag.ofBoolean("gads:disable_signals", false);
    public static final ConfigFlag errorStatusFlag = ConfigFlag.ofBoolean("gads:error_status_flag", false);
    public static final ConfigFlag extraSignalsEnabled = ConfigFlag.ofBoolean("gads:extra_signals_enabled", false);
    public static final ConfigFlag fetchFlag = ConfigFlag.ofBoolean("gads:fetch_flag", false);
    public static final ConfigFlag forceFlag = ConfigFlag.ofBoolean("gads:force_flag", false);
    public static final ConfigFlag forceLocalFlag = ConfigFlag.ofBoolean("gads:force_local_flag", false);
    public static final ConfigFlag handlerEnabledFlag = ConfigFlag.ofBoolean("gads:handler_enabled_flag", false);
    public static final ConfigFlag httpErrorFlag = ConfigFlag.ofBoolean("gads:http_error_flag", false);
    public static final ConfigFlag immersiveKey = ConfigFlag.ofBoolean("gads:immersive_key", false);
    public static final ConfigFlag immersiveModeFlag = ConfigFlag.ofBoolean("gads:immersive_mode_flag", false);
    public static final ConfigFlag impressionCheckKey = ConfigFlag.ofBoolean("gads:impression_check_key", false);
    public static final ConfigFlag interstitialExtrasMinVersion = ConfigFlag.ofInt("gads:interstitial_extras_min_version", 0);
    public static final ConfigFlag key = ConfigFlag.ofBoolean("gads:key", false);
    public static final ConfigFlag kfProvider = ConfigFlag.ofString("gads:kf_provider", "");
    public static final ConfigFlag loadFlag = ConfigFlag.ofBoolean("gads:load_flag", false);
    public static final ConfigFlag maxSdkVersion = ConfigFlag.ofInt("gads:max_sdk_version", Integer.MAX_VALUE);
    public static final ConfigFlag maxTargetSdk = ConfigFlag.ofInt("gads:max_target_sdk", Integer.MAX_VALUE);
    public static final ConfigFlag mediaContentEnabled = ConfigFlag.ofBoolean("gads:media_content_enabled", false);
    public static final ConfigFlag minSdkVersion = ConfigFlag.ofInt("gads:min_sdk_version", 0);
    public static final ConfigFlag minTargetSdk = ConfigFlag.ofInt("gads:min_target_sdk", 0);
    public static final ConfigFlag minVersionKey = ConfigFlag.ofInt("gads:min_version_key", 0);
    public static final ConfigFlag nativeAdViewSignalsEnabled = ConfigFlag.ofBoolean("gads:native_ad_view_signals_enabled", false);
    public static final ConfigFlag nativeContentDescription = ConfigFlag.ofBoolean("gads:native_content_description", false);
    public static final ConfigFlag newPathFlag = ConfigFlag.ofBoolean("gads:new_path_flag", false);
    public static final ConfigFlag noFillFlag = ConfigFlag.ofBoolean("gads:no_fill_flag", false);
    public static final ConfigFlag overlayEnabled = ConfigFlag.ofBoolean("gads:overlay_enabled", false);
    public static final ConfigFlag paidEventFlag = ConfigFlag.ofBoolean("gads:paid_event_flag", false);
    public static final ConfigFlag paidV1Enabled = ConfigFlag.ofBoolean("gads:paid_v1_enabled", false);
    public static final ConfigFlag paidV1EnabledAlternate = ConfigFlag.ofBoolean("gads:paid_v1_enabled_alternate", false);
    public static final ConfigFlag paidV1Timeout = ConfigFlag.ofLong("gads:paid_v1_timeout", 5000L);
    public static final ConfigFlag pauseResumeFlag = ConfigFlag.ofBoolean("gads:pause_resume_flag", false);
    public static final ConfigFlag pollIntervalKey = ConfigFlag.ofLong("gads:poll_interval_key", 5000L);
    public static final ConfigFlag precacheQoeReporting = ConfigFlag.ofBoolean("gads:precache_qoe_reporting", false);
    public static final ConfigFlag previewEnabled = ConfigFlag.ofBoolean("gads:preview_enabled", false);
    public static final ConfigFlag previewUrl = ConfigFlag.ofString("gads:preview_url", "");
    public static final ConfigFlag privacyProvider = ConfigFlag.ofLong("gads:privacy_provider", 0L);
    public static final ConfigFlag requestBuilderEnabled = ConfigFlag.ofBoolean("gads:request_builder_enabled", false);
    public static final ConfigFlag retryKey = ConfigFlag.ofInt("gads:retry_key", 0);
    public static final ConfigFlag scopeProviderEnabled = ConfigFlag.ofBoolean("gads:scope_provider_enabled", false);
    public static final ConfigFlag secondaryKey = ConfigFlag.ofBoolean("gads:secondary_key", false);
    public static final ConfigFlag seqNumSignalEnabled = ConfigFlag.ofBoolean("gads:seq_num_signal_enabled", false);
    public static final ConfigFlag signalCollectorEnabled = ConfigFlag.ofBoolean("gads:signal_collector_enabled", false);
    public static final ConfigFlag signalErrorCode = ConfigFlag.ofBoolean("gads:signal_error_code", false);
    public static final ConfigFlag signalErrorLatency = ConfigFlag.ofLong("gads:signal_error_latency", 5000L);
    public static final ConfigFlag signalFetcherEnabled = ConfigFlag.ofBoolean("gads:signal_fetcher_enabled", false);
    public static final ConfigFlag signalFlag = ConfigFlag.ofBoolean("gads:signal_flag", false);
    public static final ConfigFlag signalProvider = ConfigFlag.ofInt("gads:signal_provider", 0);
    public static final ConfigFlag signalSourceEnabled = ConfigFlag.ofBoolean("gads:signal_source_enabled", false);
    public static final ConfigFlag signalSources = ConfigFlag.ofString("gads:signal_sources", "");
    public static final ConfigFlag signalTimeout = ConfigFlag.ofInt("gads:signal_timeout", 5000);
    public static final ConfigFlag signalTimeoutEnabled = ConfigFlag.ofBoolean("gads:signal_timeout_enabled", false);
    public static final ConfigFlag signalTimeoutMillis = ConfigFlag.ofInt("gads:signal_timeout_millis", 5000);
    public static final ConfigFlag signalsTimeoutSeconds = ConfigFlag.ofInt("gads:signals_timeout_seconds", 5);
    public static final ConfigFlag skipMainThreadFlag = ConfigFlag.ofBoolean("gads:skip_main_thread_flag", false);
    public static final ConfigFlag sourceModeFlag = ConfigFlag.ofBoolean("gads:source_mode_flag", false);
    public static final ConfigFlag stackTraceKey = ConfigFlag.ofBoolean("gads:stack_trace_key", false);
    public static final ConfigFlag submitSignalsAsync = ConfigFlag.ofBoolean("gads:submit_signals_async", false);
    public static final ConfigFlag suppressFlag = ConfigFlag.ofBoolean("gads:suppress_flag", false);
    public static final ConfigFlag testModeFlag = ConfigFlag.ofBoolean("gads:test_mode_flag", false);
    public static final ConfigFlag testModeSetter = ConfigFlag.ofBoolean("gads:test_mode_setter", false);
    public static final ConfigFlag timedSignalFlag = ConfigFlag.ofBoolean("gads:timed_signal_flag", false);
    public static final ConfigFlag timeoutKey = ConfigFlag.ofLong("gads:timeout_key", 10L);
    public static final ConfigFlag timeoutMs = ConfigFlag.ofInt("gads:timeout_ms", 5000);
    public static final ConfigFlag timestampProviderEnabled = ConfigFlag.ofBoolean("gads:timestamp_provider_enabled", false);
    public static final ConfigFlag tokenBuilderEnabled = ConfigFlag.ofBoolean("gads:token_builder_enabled", false);
    public static final ConfigFlag urlHolder = ConfigFlag.ofBoolean("gads:url_holder", false);
    public static final ConfigFlag useCustomScaleType = ConfigFlag.ofBoolean("gads:use_custom_scale_type", false);
    public static final ConfigFlag useViewFlag = ConfigFlag.ofBoolean("gads:use_view_flag", false);
    public static final ConfigFlag viewLogFlag = ConfigFlag.ofBoolean("gads:view_log_flag", false);
    public static final ConfigFlag viewObserverFlag = ConfigFlag.ofBoolean("gads:view_observer_flag", false);
    public static final ConfigFlag volumePreloadFlag = ConfigFlag.ofBoolean("gads:volume_preload_flag", false);
    public static final ConfigFlag waitForRemoteFlag = ConfigFlag.ofBoolean("gads:wait_for_remote_flag", false);
    public static final ConfigFlag windowFeature = ConfigFlag.ofBoolean("gads:window_feature", false);

    private FlagKeys() {}

    public static void initialize(Context context) {
        ConfigScope.initialize(context);
    }

    public static void init(Context context) {
        ConfigScope.initialize(context);
    }

    public static void applyFlags(Object source) {
        ConfigScope.applyFlags(source);
    }

    /** Every flag created so far (loading this class and ConfigFlags registers theirs). */
    public static List<FlagKey> all() {
        return FlagKey.ALL;
    }

    /** Loads this class, so its flags are registered. */
    public static void touch() {}
}
