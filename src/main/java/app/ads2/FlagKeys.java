package app.ads2;

import android.content.Context;

import java.util.List;

import ads.client.ConfigScope;

/**
 * The SDK's flags (own key "FlagKeys.<FIELD>" and default). Values are read through {@link ConfigScope};
 * initialize/init load the persisted values, applyFlags applies the server's.
 */
public final class FlagKeys {
    public static final ConfigFlag ADAPTER_CLASS_NAMES = ConfigFlag.ofString("FlagKeys.ADAPTER_CLASS_NAMES", "");
    public static final ConfigFlag AD_CONFIG = ConfigFlag.ofBoolean("FlagKeys.AD_CONFIG", false);
    public static final ConfigFlag AD_LOAD_TIMEOUT = ConfigFlag.ofLong("FlagKeys.AD_LOAD_TIMEOUT", 5000L);
    public static final ConfigFlag BASE64_LOAD = ConfigFlag.ofBoolean("FlagKeys.BASE64_LOAD", false);
    public static final ConfigFlag BATTERY_STATE = ConfigFlag.ofBoolean("FlagKeys.BATTERY_STATE", false);
    public static final ConfigFlag BLOCKING_FETCH_ENABLED = ConfigFlag.ofBoolean("FlagKeys.BLOCKING_FETCH_ENABLED", false);
    public static final ConfigFlag BUNDLE_SIGNALS_JSON = ConfigFlag.ofString("FlagKeys.BUNDLE_SIGNALS_JSON", "");
    public static final ConfigFlag CACHED_AD_CONFIG = ConfigFlag.ofBoolean("FlagKeys.CACHED_AD_CONFIG", false);
    public static final ConfigFlag CACHED_RESPONSE = ConfigFlag.ofBoolean("FlagKeys.CACHED_RESPONSE", false);
    public static final ConfigFlag CACHE_ENABLED = ConfigFlag.ofBoolean("ConfigFlags.CACHE_ENABLED", false);
    public static final ConfigFlag CAPTURE_DECOR = ConfigFlag.ofBoolean("FlagKeys.CAPTURE_DECOR", false);
    public static final ConfigFlag CAPTURE_TEXT = ConfigFlag.ofBoolean("FlagKeys.CAPTURE_TEXT", false);
    public static final ConfigFlag CAPTURE_WEB_VIEW = ConfigFlag.ofBoolean("FlagKeys.CAPTURE_WEB_VIEW", false);
    public static final ConfigFlag CLD_LOG_ENABLED = ConfigFlag.ofBoolean("FlagKeys.CLD_LOG_ENABLED", false);
    public static final ConfigFlag CLD_LOG_SUPPRESSED = ConfigFlag.ofBoolean("FlagKeys.CLD_LOG_SUPPRESSED", false);
    public static final ConfigFlag CLEAR_COOKIE_SUFFIX = ConfigFlag.ofString("FlagKeys.CLEAR_COOKIE_SUFFIX", "");
    public static final ConfigFlag CLICK_SIGNAL_PLACEHOLDER = ConfigFlag.ofString("FlagKeys.CLICK_SIGNAL_PLACEHOLDER", "");
    public static final ConfigFlag COLLECT_SIGNALS_ON_EXECUTOR = ConfigFlag.ofBoolean("FlagKeys.COLLECT_SIGNALS_ON_EXECUTOR", false);
    public static final ConfigFlag CONSENT_FLAG = ConfigFlag.ofBoolean("FlagKeys.CONSENT_FLAG", false);
    public static final ConfigFlag COOKIE_PARTNER_ID = ConfigFlag.ofString("FlagKeys.COOKIE_PARTNER_ID", "");
    public static final ConfigFlag COOKIE_URL = ConfigFlag.ofString("FlagKeys.COOKIE_URL", "");
    public static final ConfigFlag CSI_ENABLED = ConfigFlag.ofBoolean("FlagKeys.CSI_ENABLED", false);
    public static final ConfigFlag ENABLE_INIT_EVENT = ConfigFlag.ofBoolean("FlagKeys.ENABLE_INIT_EVENT", false);
    public static final ConfigFlag EVENT_SCRIPT_PREFIX = ConfigFlag.ofString("FlagKeys.EVENT_SCRIPT_PREFIX", "");
    public static final ConfigFlag FLAG = ConfigFlag.ofBoolean("FlagKeys.FLAG", false);
    public static final ConfigFlag GMP_TRACKING = ConfigFlag.ofBoolean("FlagKeys.GMP_TRACKING", false);
    public static final ConfigFlag IGNORE_CACHE = ConfigFlag.ofBoolean("FlagKeys.IGNORE_CACHE", false);
    public static final ConfigFlag IGNORE_CACHE_ON_ERROR = ConfigFlag.ofBoolean("FlagKeys.IGNORE_CACHE_ON_ERROR", false);
    public static final ConfigFlag INSPECTOR_DELAY = ConfigFlag.ofInt("FlagKeys.INSPECTOR_DELAY", 0);
    public static final ConfigFlag INSPECTOR_ENABLED = ConfigFlag.ofBoolean("FlagKeys.INSPECTOR_ENABLED", false);
    public static final ConfigFlag INSPECTOR_GESTURE = ConfigFlag.ofBoolean("FlagKeys.INSPECTOR_GESTURE", false);
    public static final ConfigFlag INSPECTOR_PLUGIN_ENABLED = ConfigFlag.ofBoolean("FlagKeys.INSPECTOR_PLUGIN_ENABLED", false);
    public static final ConfigFlag INSPECTOR_SERVER_DATA = ConfigFlag.ofBoolean("FlagKeys.INSPECTOR_SERVER_DATA", false);
    public static final ConfigFlag INSPECTOR_URL = ConfigFlag.ofString("FlagKeys.INSPECTOR_URL", "");
    public static final ConfigFlag JSON_ENABLED = ConfigFlag.ofBoolean("FlagKeys.JSON_ENABLED", false);
    public static final ConfigFlag KEY_SIGNAL_ENABLED = ConfigFlag.ofBoolean("FlagKeys.KEY_SIGNAL_ENABLED", false);
    public static final ConfigFlag LISTENER_SET_ENABLED = ConfigFlag.ofBoolean("FlagKeys.LISTENER_SET_ENABLED", false);
    public static final ConfigFlag LISTENER_SET_EXTRA_ENABLED = ConfigFlag.ofBoolean("FlagKeys.LISTENER_SET_EXTRA_ENABLED", false);
    public static final ConfigFlag LOADER_KEY = ConfigFlag.ofBoolean("FlagKeys.LOADER_KEY", false);
    public static final ConfigFlag MAX_VIEWS = ConfigFlag.ofInt("FlagKeys.MAX_VIEWS", Integer.MAX_VALUE);
    public static final ConfigFlag METADATA_ENABLED = ConfigFlag.ofBoolean("FlagKeys.METADATA_ENABLED", false);
    public static final ConfigFlag MIN_VERSION_FLAG = ConfigFlag.ofInt("FlagKeys.MIN_VERSION_FLAG", 0);
    public static final ConfigFlag MIN_VISIBLE_HEIGHT = ConfigFlag.ofInt("FlagKeys.MIN_VISIBLE_HEIGHT", 0);
    public static final ConfigFlag MIN_VISIBLE_WIDTH = ConfigFlag.ofInt("FlagKeys.MIN_VISIBLE_WIDTH", 0);
    public static final ConfigFlag NPA_DECISION_DISABLED = ConfigFlag.ofBoolean("FlagKeys.NPA_DECISION_DISABLED", false);
    public static final ConfigFlag NPA_PENDING_ENABLED = ConfigFlag.ofBoolean("FlagKeys.NPA_PENDING_ENABLED", false);
    public static final ConfigFlag PATTERN = ConfigFlag.ofString("FlagKeys.PATTERN", "");
    public static final ConfigFlag PRIMARY_FLAG = ConfigFlag.ofBoolean("FlagKeys.PRIMARY_FLAG", false);
    public static final ConfigFlag QUALITY_SIGNALS_ENABLED = ConfigFlag.ofBoolean("FlagKeys.QUALITY_SIGNALS_ENABLED", false);
    public static final ConfigFlag QUALITY_SIGNALS_SYNC = ConfigFlag.ofBoolean("FlagKeys.QUALITY_SIGNALS_SYNC", false);
    public static final ConfigFlag QUEUE_CLEAR_ENABLED = ConfigFlag.ofBoolean("FlagKeys.QUEUE_CLEAR_ENABLED", false);
    public static final ConfigFlag READ_ONLY_TIMEOUT_MS = ConfigFlag.ofLong("FlagKeys.READ_ONLY_TIMEOUT_MS", 5000L);
    public static final ConfigFlag REPLACE_CLICK_SIGNAL = ConfigFlag.ofBoolean("FlagKeys.REPLACE_CLICK_SIGNAL", false);
    public static final ConfigFlag REPORT_ADAPTER_FAILURE = ConfigFlag.ofBoolean("FlagKeys.REPORT_ADAPTER_FAILURE", false);
    public static final ConfigFlag REQUEST_HANDLER_ENABLED = ConfigFlag.ofBoolean("FlagKeys.REQUEST_HANDLER_ENABLED", false);
    public static final ConfigFlag RESTRICT_FLAG = ConfigFlag.ofBoolean("FlagKeys.RESTRICT_FLAG", false);
    public static final ConfigFlag SECONDARY_FLAG = ConfigFlag.ofBoolean("FlagKeys.SECONDARY_FLAG", false);
    public static final ConfigFlag SHAKE_COUNT = ConfigFlag.ofInt("FlagKeys.SHAKE_COUNT", 3);
    public static final ConfigFlag SHAKE_DEBOUNCE_MS = ConfigFlag.ofInt("FlagKeys.SHAKE_DEBOUNCE_MS", 500);
    public static final ConfigFlag SHAKE_ENABLED = ConfigFlag.ofBoolean("FlagKeys.SHAKE_ENABLED", false);
    public static final ConfigFlag SHAKE_RESET_MS = ConfigFlag.ofInt("FlagKeys.SHAKE_RESET_MS", 3000);
    public static final ConfigFlag SHAKE_THRESHOLD = ConfigFlag.ofFloat("FlagKeys.SHAKE_THRESHOLD", 3f);
    public static final ConfigFlag SIGNAL_ERROR_CODE_ENABLED = ConfigFlag.ofBoolean("FlagKeys.SIGNAL_ERROR_CODE_ENABLED", false);
    public static final ConfigFlag SIGNAL_TIMEOUT_ENABLED = ConfigFlag.ofBoolean("FlagKeys.SIGNAL_TIMEOUT_ENABLED", false);
    public static final ConfigFlag SIGNAL_TIMEOUT_MS = ConfigFlag.ofLong("FlagKeys.SIGNAL_TIMEOUT_MS", 5000L);
    public static final ConfigFlag SPECIAL_CLICK_ENABLED = ConfigFlag.ofBoolean("FlagKeys.SPECIAL_CLICK_ENABLED", false);
    public static final ConfigFlag SUPPRESS_INIT_EVENT = ConfigFlag.ofBoolean("FlagKeys.SUPPRESS_INIT_EVENT", false);
    public static final ConfigFlag THIRD_PARTY_COOKIE_LOG = ConfigFlag.ofBoolean("FlagKeys.THIRD_PARTY_COOKIE_LOG", false);
    public static final ConfigFlag TIMED_STATE_TTL_MS = ConfigFlag.ofLong("FlagKeys.TIMED_STATE_TTL_MS", 5000L);
    public static final ConfigFlag TIMEOUT_FLAG = ConfigFlag.ofLong("FlagKeys.TIMEOUT_FLAG", 5000L);
    public static final ConfigFlag TIMEOUT_MS = ConfigFlag.ofLong("FlagKeys.TIMEOUT_MS", 5000L);
    public static final ConfigFlag URL_PATTERN = ConfigFlag.ofString("FlagKeys.URL_PATTERN", "");
    public static final ConfigFlag WRITE_TIMEOUT_MS = ConfigFlag.ofLong("FlagKeys.WRITE_TIMEOUT_MS", 5000L);
    public static final ConfigFlag abortKey = ConfigFlag.ofBoolean("FlagKeys.abortKey", false);
    public static final ConfigFlag activityTrackerFlag = ConfigFlag.ofLong("FlagKeys.activityTrackerFlag", 0L);
    public static final ConfigFlag adInfoKey = ConfigFlag.ofBoolean("FlagKeys.adInfoKey", false);
    public static final ConfigFlag adOverlayFlag = ConfigFlag.ofBoolean("FlagKeys.adOverlayFlag", false);
    public static final ConfigFlag adPlayerHolder = ConfigFlag.ofInt("FlagKeys.adPlayerHolder", 0);
    public static final ConfigFlag adShieldEnabled = ConfigFlag.ofBoolean("FlagKeys.adShieldEnabled", false);
    public static final ConfigFlag adapterSourceInfoFlag = ConfigFlag.ofBoolean("FlagKeys.adapterSourceInfoFlag", false);
    public static final ConfigFlag adapterStatusAsEvent = ConfigFlag.ofBoolean("FlagKeys.adapterStatusAsEvent", false);
    public static final ConfigFlag adsFlag = ConfigFlag.ofBoolean("FlagKeys.adsFlag", false);
    public static final ConfigFlag allowRemoteFlag = ConfigFlag.ofBoolean("FlagKeys.allowRemoteFlag", false);
    public static final ConfigFlag appOpenAllowedInDebug = ConfigFlag.ofBoolean("FlagKeys.appOpenAllowedInDebug", false);
    public static final ConfigFlag appOpenEnabled = ConfigFlag.ofBoolean("FlagKeys.appOpenEnabled", false);
    public static final ConfigFlag appOpenLimit = ConfigFlag.ofInt("FlagKeys.appOpenLimit", 0);
    public static final ConfigFlag appOpenListenerFlag = ConfigFlag.ofBoolean("FlagKeys.appOpenListenerFlag", false);
    public static final ConfigFlag appSetIdExtendedFlag = ConfigFlag.ofBoolean("FlagKeys.appSetIdExtendedFlag", false);
    public static final ConfigFlag appSetIdFlag = ConfigFlag.ofBoolean("FlagKeys.appSetIdFlag", false);
    public static final ConfigFlag appSetIdSignalDisabledFlag = ConfigFlag.ofBoolean("FlagKeys.appSetIdSignalDisabledFlag", false);
    public static final ConfigFlag appSetIdSignalFlag = ConfigFlag.ofBoolean("FlagKeys.appSetIdSignalFlag", false);
    public static final ConfigFlag appSetIdTimeoutFlag = ConfigFlag.ofBoolean("FlagKeys.appSetIdTimeoutFlag", false);
    public static final ConfigFlag appSetIdTimeoutMs = ConfigFlag.ofLong("FlagKeys.appSetIdTimeoutMs", 5000L);
    public static final ConfigFlag attachVideoView = ConfigFlag.ofBoolean("FlagKeys.attachVideoView", false);
    public static final ConfigFlag backNavigationFlag = ConfigFlag.ofBoolean("FlagKeys.backNavigationFlag", false);
    public static final ConfigFlag backgroundLoadEnabled = ConfigFlag.ofBoolean("FlagKeys.backgroundLoadEnabled", false);
    public static final ConfigFlag backgroundLoadMinVersion = ConfigFlag.ofInt("FlagKeys.backgroundLoadMinVersion", 0);
    public static final ConfigFlag bundleCounterListenerEnabled = ConfigFlag.ofBoolean("FlagKeys.bundleCounterListenerEnabled", false);
    public static final ConfigFlag cacheSignalsFlag = ConfigFlag.ofBoolean("FlagKeys.cacheSignalsFlag", false);
    public static final ConfigFlag caseInsensitiveAdUnitRegex = ConfigFlag.ofBoolean("FlagKeys.caseInsensitiveAdUnitRegex", false);
    public static final ConfigFlag checkLocalFlag = ConfigFlag.ofBoolean("FlagKeys.checkLocalFlag", false);
    public static final ConfigFlag clearcutLoggingEnabled = ConfigFlag.ofBoolean("FlagKeys.clearcutLoggingEnabled", false);
    public static final ConfigFlag clickTracking = ConfigFlag.ofBoolean("FlagKeys.clickTracking", false);
    public static final ConfigFlag closeAnimationDelay = ConfigFlag.ofLong("FlagKeys.closeAnimationDelay", 5000L);
    public static final ConfigFlag closeButtonEnabled = ConfigFlag.ofBoolean("FlagKeys.closeButtonEnabled", false);
    public static final ConfigFlag closeButtonSize = ConfigFlag.ofInt("FlagKeys.closeButtonSize", 32);
    public static final ConfigFlag closeDelayMillis = ConfigFlag.ofLong("FlagKeys.closeDelayMillis", 5000L);
    public static final ConfigFlag cookieSetter = ConfigFlag.ofBoolean("FlagKeys.cookieSetter", false);
    public static final ConfigFlag copyLoaderState = ConfigFlag.ofBoolean("FlagKeys.copyLoaderState", false);
    public static final ConfigFlag csiEnabled = ConfigFlag.ofBoolean("FlagKeys.CSI_ENABLED", false);
    public static final ConfigFlag customCloseEnabled = ConfigFlag.ofBoolean("FlagKeys.customCloseEnabled", false);
    public static final ConfigFlag customCloseSkippable = ConfigFlag.ofBoolean("FlagKeys.customCloseSkippable", false);
    public static final ConfigFlag delayedCloseKey = ConfigFlag.ofBoolean("FlagKeys.delayedCloseKey", false);
    public static final ConfigFlag destroyOnCloseFlag = ConfigFlag.ofBoolean("FlagKeys.destroyOnCloseFlag", false);
    public static final ConfigFlag disableSignals = ConfigFlag.ofBoolean("FlagKeys.disableSignals", false);
    public static final ConfigFlag errorStatusFlag = ConfigFlag.ofBoolean("FlagKeys.errorStatusFlag", false);
    public static final ConfigFlag extraSignalsEnabled = ConfigFlag.ofBoolean("FlagKeys.extraSignalsEnabled", false);
    public static final ConfigFlag fetchFlag = ConfigFlag.ofBoolean("FlagKeys.fetchFlag", false);
    public static final ConfigFlag forceFlag = ConfigFlag.ofBoolean("FlagKeys.forceFlag", false);
    public static final ConfigFlag forceLocalFlag = ConfigFlag.ofBoolean("FlagKeys.forceLocalFlag", false);
    public static final ConfigFlag handlerEnabledFlag = ConfigFlag.ofBoolean("FlagKeys.handlerEnabledFlag", false);
    public static final ConfigFlag httpErrorFlag = ConfigFlag.ofBoolean("FlagKeys.httpErrorFlag", false);
    public static final ConfigFlag immersiveKey = ConfigFlag.ofBoolean("FlagKeys.immersiveKey", false);
    public static final ConfigFlag immersiveModeFlag = ConfigFlag.ofBoolean("FlagKeys.immersiveModeFlag", false);
    public static final ConfigFlag impressionCheckKey = ConfigFlag.ofBoolean("FlagKeys.impressionCheckKey", false);
    public static final ConfigFlag interstitialExtrasMinVersion = ConfigFlag.ofInt("FlagKeys.interstitialExtrasMinVersion", 0);
    public static final ConfigFlag key = ConfigFlag.ofBoolean("FlagKeys.key", false);
    public static final ConfigFlag kfProvider = ConfigFlag.ofString("FlagKeys.kfProvider", "");
    public static final ConfigFlag loadFlag = ConfigFlag.ofBoolean("FlagKeys.loadFlag", false);
    public static final ConfigFlag maxSdkVersion = ConfigFlag.ofInt("FlagKeys.maxSdkVersion", Integer.MAX_VALUE);
    public static final ConfigFlag maxTargetSdk = ConfigFlag.ofInt("FlagKeys.maxTargetSdk", Integer.MAX_VALUE);
    public static final ConfigFlag mediaContentEnabled = ConfigFlag.ofBoolean("FlagKeys.mediaContentEnabled", false);
    public static final ConfigFlag minSdkVersion = ConfigFlag.ofInt("FlagKeys.minSdkVersion", 0);
    public static final ConfigFlag minTargetSdk = ConfigFlag.ofInt("FlagKeys.minTargetSdk", 0);
    public static final ConfigFlag minVersionKey = ConfigFlag.ofInt("FlagKeys.minVersionKey", 0);
    public static final ConfigFlag nativeAdViewSignalsEnabled = ConfigFlag.ofBoolean("FlagKeys.nativeAdViewSignalsEnabled", false);
    public static final ConfigFlag nativeContentDescription = ConfigFlag.ofBoolean("FlagKeys.nativeContentDescription", false);
    public static final ConfigFlag newPathFlag = ConfigFlag.ofBoolean("FlagKeys.newPathFlag", false);
    public static final ConfigFlag noFillFlag = ConfigFlag.ofBoolean("FlagKeys.noFillFlag", false);
    public static final ConfigFlag overlayEnabled = ConfigFlag.ofBoolean("FlagKeys.overlayEnabled", false);
    public static final ConfigFlag paidEventFlag = ConfigFlag.ofBoolean("FlagKeys.paidEventFlag", false);
    public static final ConfigFlag paidV1Enabled = ConfigFlag.ofBoolean("FlagKeys.paidV1Enabled", false);
    public static final ConfigFlag paidV1EnabledAlternate = ConfigFlag.ofBoolean("FlagKeys.paidV1EnabledAlternate", false);
    public static final ConfigFlag paidV1Timeout = ConfigFlag.ofLong("FlagKeys.paidV1Timeout", 5000L);
    public static final ConfigFlag pauseResumeFlag = ConfigFlag.ofBoolean("FlagKeys.pauseResumeFlag", false);
    public static final ConfigFlag pollIntervalKey = ConfigFlag.ofLong("FlagKeys.pollIntervalKey", 5000L);
    public static final ConfigFlag precacheQoeReporting = ConfigFlag.ofBoolean("FlagKeys.precacheQoeReporting", false);
    public static final ConfigFlag previewEnabled = ConfigFlag.ofBoolean("FlagKeys.previewEnabled", false);
    public static final ConfigFlag previewUrl = ConfigFlag.ofString("FlagKeys.previewUrl", "");
    public static final ConfigFlag privacyProvider = ConfigFlag.ofLong("FlagKeys.privacyProvider", 0L);
    public static final ConfigFlag requestBuilderEnabled = ConfigFlag.ofBoolean("FlagKeys.requestBuilderEnabled", false);
    public static final ConfigFlag retryKey = ConfigFlag.ofInt("FlagKeys.retryKey", 0);
    public static final ConfigFlag scopeProviderEnabled = ConfigFlag.ofBoolean("FlagKeys.scopeProviderEnabled", false);
    public static final ConfigFlag secondaryKey = ConfigFlag.ofBoolean("FlagKeys.secondaryKey", false);
    public static final ConfigFlag seqNumSignalEnabled = ConfigFlag.ofBoolean("FlagKeys.seqNumSignalEnabled", false);
    public static final ConfigFlag signalCollectorEnabled = ConfigFlag.ofBoolean("FlagKeys.signalCollectorEnabled", false);
    public static final ConfigFlag signalErrorCode = ConfigFlag.ofBoolean("FlagKeys.signalErrorCode", false);
    public static final ConfigFlag signalErrorLatency = ConfigFlag.ofLong("FlagKeys.signalErrorLatency", 5000L);
    public static final ConfigFlag signalFetcherEnabled = ConfigFlag.ofBoolean("FlagKeys.signalFetcherEnabled", false);
    public static final ConfigFlag signalFlag = ConfigFlag.ofBoolean("FlagKeys.signalFlag", false);
    public static final ConfigFlag signalProvider = ConfigFlag.ofInt("FlagKeys.signalProvider", 0);
    public static final ConfigFlag signalSourceEnabled = ConfigFlag.ofBoolean("FlagKeys.signalSourceEnabled", false);
    public static final ConfigFlag signalSources = ConfigFlag.ofString("FlagKeys.signalSources", "Network");
    public static final ConfigFlag signalTimeout = ConfigFlag.ofInt("FlagKeys.signalTimeout", 5000);
    public static final ConfigFlag signalTimeoutEnabled = ConfigFlag.ofBoolean("FlagKeys.SIGNAL_TIMEOUT_ENABLED", false);
    public static final ConfigFlag signalTimeoutMillis = ConfigFlag.ofInt("FlagKeys.signalTimeoutMillis", 5000);
    public static final ConfigFlag signalsTimeoutSeconds = ConfigFlag.ofInt("FlagKeys.signalsTimeoutSeconds", 5);
    public static final ConfigFlag skipMainThreadFlag = ConfigFlag.ofBoolean("FlagKeys.skipMainThreadFlag", false);
    public static final ConfigFlag sourceModeFlag = ConfigFlag.ofBoolean("FlagKeys.sourceModeFlag", false);
    public static final ConfigFlag stackTraceKey = ConfigFlag.ofBoolean("FlagKeys.stackTraceKey", false);
    public static final ConfigFlag submitSignalsAsync = ConfigFlag.ofBoolean("FlagKeys.submitSignalsAsync", false);
    public static final ConfigFlag suppressFlag = ConfigFlag.ofBoolean("FlagKeys.suppressFlag", false);
    public static final ConfigFlag testModeFlag = ConfigFlag.ofBoolean("FlagKeys.testModeFlag", false);
    public static final ConfigFlag testModeSetter = ConfigFlag.ofBoolean("FlagKeys.testModeSetter", false);
    public static final ConfigFlag timedSignalFlag = ConfigFlag.ofBoolean("FlagKeys.timedSignalFlag", false);
    public static final ConfigFlag timeoutKey = ConfigFlag.ofLong("FlagKeys.timeoutKey", 10L);
    public static final ConfigFlag timeoutMs = ConfigFlag.ofInt("FlagKeys.TIMEOUT_MS", 5000);
    public static final ConfigFlag timestampProviderEnabled = ConfigFlag.ofBoolean("FlagKeys.timestampProviderEnabled", false);
    public static final ConfigFlag tokenBuilderEnabled = ConfigFlag.ofBoolean("FlagKeys.tokenBuilderEnabled", false);
    public static final ConfigFlag urlHolder = ConfigFlag.ofBoolean("FlagKeys.urlHolder", false);
    public static final ConfigFlag useCustomScaleType = ConfigFlag.ofBoolean("FlagKeys.useCustomScaleType", false);
    public static final ConfigFlag useViewFlag = ConfigFlag.ofBoolean("FlagKeys.useViewFlag", false);
    public static final ConfigFlag viewLogFlag = ConfigFlag.ofBoolean("FlagKeys.viewLogFlag", false);
    public static final ConfigFlag viewObserverFlag = ConfigFlag.ofBoolean("FlagKeys.viewObserverFlag", false);
    public static final ConfigFlag volumePreloadFlag = ConfigFlag.ofBoolean("FlagKeys.volumePreloadFlag", false);
    public static final ConfigFlag waitForRemoteFlag = ConfigFlag.ofBoolean("FlagKeys.waitForRemoteFlag", false);
    public static final ConfigFlag windowFeature = ConfigFlag.ofBoolean("FlagKeys.windowFeature", false);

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
