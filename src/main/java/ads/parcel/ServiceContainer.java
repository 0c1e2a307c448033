package ads.parcel;

import android.os.Build;

import com.google.android.gms.ads.internal.util.DebugSignalLinker;
import com.google.android.gms.ads.internal.util.ScreenReceiverRegistry;
import com.google.android.gms.ads.internal.util.PlatformHelperApi28;
import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.ads.internal.util.PlatformHelperApi30;
import com.google.android.gms.internal.ads.o000_2;
import com.google.android.gms.internal.ads.o00O000_2;
import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.TelephonyHelper;
import com.google.android.gms.internal.ads.o00OO000_2;

import consentHolder.IndexedHelper;

import ads.overlay.OverlayPolicy;
import ads.overlay.DateHelper;
import ads.overlay.ContextHolder;
import ads.overlay.OverlayStarter;

import ads.loader.support.AdWebViewDelegate;
import ads.loader.support.VolumeController;
import ads.loader.support.LegacyPlatformHelper;
import ads.loader.support.OfflineChannelBase;
import ads.loader.support.OfflineNotificationChannel;

import app.ads2.AdCallbackMarker;
import app.ads2.AdsApi;
import app.ads2.KeyStore;
import app.ads2.CipherUtils;
import app.ads2.ListenerList;
import app.ads2.ViewListeners;
import app.ads2.TaggedDelegate;

import qfProvider.MessageSink;
import qfProvider.LocaleProvider;

/**
 * Holds one instance of each helper. All of them are built eagerly in the constructor, and every
 * field is final and assigned exactly once.
 */
public final class ServiceContainer {
    /**
     * Created when the class loads. If any constructor called below throws, class initialization
     * fails and the class cannot be used.
     */
    public static final ServiceContainer INSTANCE = new ServiceContainer();
    public static final ServiceContainer instance = INSTANCE;
    public final OverlayPolicy signalHolder;
    public final OverlayStarter threadPool;
    public final DeviceUtil utilHelper;
    public final o00OO000_2 activityTracker;
    public final AdWebViewDelegate requestBuilder;
    public final com.google.android.gms.internal.ads.CurrentActivityTrackerHolder stringHelper;
    public final SdkState taskScheduler;
    /** The task scheduler under the name the signal collectors read. */
    public final SdkState adState;
    /** The measurement bridge under the name StringProvider2 kind 3 reads (the same object as parserHelper). */
    public final o00O000_2 queryId;
    public final VolumeController volumeController;
    public final com.google.android.gms.internal.ads.CacheServiceConnection webViewHelper;
    public final MessageSink messageSink;
    public final com.google.android.gms.ads.internal.OooO0O0_2 adsContextHelper;
    public final com.google.android.gms.internal.ads.o000000O_2 adsDeviceInfo;
    public final o000_2 adsIntentHelper;
    public final TaggedDelegate contextHelper;
    public final TelephonyHelper deviceInfo;
    public final DebugSignalLinker intentHelper;
    public final DateHelper overlayDateHelper;
    public final pool.PostPool memoryCache;
    public final AdsApi.JsonHelper gpsHelper;
    public final IndexedHelper jsonHelper;
    public final ContextHolder contextHolder;
    public final CipherUtils cipherUtils;
    public final AdCallbackMarker cacheManager;
    public final IndexedHelper dateHelper;
    public final o00O000_2 bitmapHelper;
    public final ScreenReceiverRegistry fileHelper;
    /** The shared screen-receiver manager under the name its users read (the same object as fileHelper). */
    public final ScreenReceiverRegistry threadHelper;
    public final ListenerList listenerList;
    /** The listener list under the name the preload runners read. */
    public final ListenerList sessionHelper;
    public final ViewListeners viewListeners;
    /** The clock and locale source (the same object as messageSink). */
    public final LocaleProvider localeProvider;
    public final LocaleProvider clock;
    /** The device/view utilities under the names other callers use (the same object as utilHelper). */
    public final DeviceUtil utilities;
    public final DeviceUtil adUtil;
    public final DeviceUtil util;
    public final DeviceUtil utils;
    /** The platform helper under its other name (the same object as requestBuilder). */
    public final AdWebViewDelegate platformHelper;
    /** The measurement bridge used for ad-unit exposure (the same object as bitmapHelper). */
    public final o00O000_2 exposureReporter;
    /** The measurement bridge under the name the signal code and AdsComponent2 read. */
    public final o00O000_2 parserHelper;

    public ServiceContainer() {
        OverlayPolicy overlayPolicy = new OverlayPolicy();
        OverlayStarter mediaHelper = new OverlayStarter();
        DeviceUtil uiTaskExecutorService = new DeviceUtil();
        o00OO000_2 scheduler = new o00OO000_2();
        // SDK_INT is tested from the newest level down. Each test is only a lower bound, so moving
        // a lower test earlier would hide the newer helpers. For example, API 31 gets PlatformHelperApi30,
        // API 29 gets PlatformHelperApi28, API 25 gets OfflineChannelBase, and anything below 24 gets
        // LegacyPlatformHelper.
        int i = Build.VERSION.SDK_INT;
        // pick the platform helper that matches the running API level
        LegacyPlatformHelper platformHelper = i >= 30 ? new PlatformHelperApi30() : i >= 28 ? new PlatformHelperApi28() : i >= 26 ? new OfflineNotificationChannel() : i >= 24 ? new OfflineChannelBase() : new LegacyPlatformHelper();
        com.google.android.gms.internal.ads.CurrentActivityTrackerHolder scarActivityManager = new com.google.android.gms.internal.ads.CurrentActivityTrackerHolder();
        SdkState taggedHelper = new SdkState();
        VolumeController volumeController = new VolumeController();
        com.google.android.gms.internal.ads.CacheServiceConnection webViewHelper = new com.google.android.gms.internal.ads.CacheServiceConnection();
        // Uses the shared DEFAULT instance instead of building a new one, and stores it in
        // messageSink.
        LocaleProvider localeProvider = LocaleProvider.DEFAULT;
        com.google.android.gms.ads.internal.OooO0O0_2 adsContextHelper = new com.google.android.gms.ads.internal.OooO0O0_2();
        com.google.android.gms.internal.ads.o000000O_2 adsDeviceInfo = new com.google.android.gms.internal.ads.o000000O_2(0);
        DebugSignalLinker intentHelper = new com.google.android.gms.ads.internal.util.InAppPreviewHelper();
        TaggedDelegate seRequestFactory = new TaggedDelegate(8);
        TelephonyHelper telephonyHelper = new TelephonyHelper();
        o000_2 cache = new o000_2();
        DateHelper temporaryToken = new DateHelper();
        AdsApi.JsonHelper rendererJsonHelper = new AdsApi.JsonHelper();
        // This IndexedHelper backs jsonHelper. A second, separate instance with a different
        // argument backs dateHelper.
        IndexedHelper uiElement = new IndexedHelper(1);
        ContextHolder contextHolder = new ContextHolder(0);
        CipherUtils cipherUtils = new CipherUtils(0);
        // Stored in memoryCache: the process-wide pool.
        pool.PostPool postPool = pool.PostPool.current();
        // Stored in cacheManager, whose declared type is AdCallbackMarker.
        KeyStore keyStore = new KeyStore();
        IndexedHelper localStateConfig = new IndexedHelper(2);
        o00O000_2 parserHelper = new o00O000_2();
        ScreenReceiverRegistry threadHelper = new ScreenReceiverRegistry();
        ListenerList listenerList = new ListenerList();
        ViewListeners viewListeners = new ViewListeners();
        // The fields are assigned only after every helper above has been constructed.
        this.signalHolder = overlayPolicy;
        this.threadPool = mediaHelper;
        this.utilHelper = uiTaskExecutorService;
        this.activityTracker = scheduler;
        this.requestBuilder = platformHelper;
        this.stringHelper = scarActivityManager;
        this.taskScheduler = taggedHelper;
        this.adState = taggedHelper;
        this.volumeController = volumeController;
        this.webViewHelper = webViewHelper;
        this.messageSink = localeProvider;
        this.adsContextHelper = adsContextHelper;
        this.adsDeviceInfo = adsDeviceInfo;
        this.adsIntentHelper = cache;
        this.contextHelper = seRequestFactory;
        this.deviceInfo = telephonyHelper;
        this.intentHelper = intentHelper;
        this.overlayDateHelper = temporaryToken;
        this.memoryCache = postPool;
        this.gpsHelper = rendererJsonHelper;
        this.jsonHelper = uiElement;
        this.contextHolder = contextHolder;
        this.cipherUtils = cipherUtils;
        this.cacheManager = keyStore;
        this.dateHelper = localStateConfig;
        this.bitmapHelper = parserHelper;
        this.fileHelper = threadHelper;
        this.threadHelper = threadHelper;
        this.listenerList = listenerList;
        this.sessionHelper = listenerList;
        this.viewListeners = viewListeners;
        this.localeProvider = localeProvider;
        this.clock = localeProvider;
        this.utilities = uiTaskExecutorService;
        this.adUtil = uiTaskExecutorService;
        this.util = uiTaskExecutorService;
        this.utils = uiTaskExecutorService;
        this.platformHelper = platformHelper;
        this.exposureReporter = parserHelper;
        this.parserHelper = parserHelper;
        this.queryId = parserHelper;
    }
}
