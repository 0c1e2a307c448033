package ads.parcel;

import android.os.HandlerThread;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.internal.ads.SdkState;


/**
 * The SDK-wide helpers (one instance): clocks and locale, the task scheduler, the background
 * looper for JSON work, device and WebView utilities. INSTANCE, instance, services, current and
 * serviceContainer are the same object. Helpers that are set up by the parts that own them
 * (reporting, consent, activity tracking ...) start out null.
 */
public class AppGlobals {
    /** Started before INSTANCE is built (static fields initialize in order). */
    static final HandlerThread BACKGROUND = startBackground();
    public static final AppGlobals INSTANCE = new AppGlobals();
    public static final AppGlobals instance = INSTANCE;
    public static final AppGlobals services = INSTANCE;
    public static final AppGlobals current = INSTANCE;
    public static final AppGlobals serviceContainer = INSTANCE;

    /** Also answers the clock methods under the obfuscated names its readers call (OooO00o, OooO0OO). */
    public final DeviceClock clock = new oooo00o.SdkServices.Clock();
    public final DeviceClock localeProvider = clock;
    /** The process SDK state: ServiceContainer's, which the settings manager initializes. */
    public final SdkState taskScheduler = ServiceContainer.INSTANCE.taskScheduler;
    public final DeviceUtil utilHelper = new DeviceUtil();
    public final DeviceUtil deviceUtil = utilHelper;
    public final DeviceUtil utils = utilHelper;
    public final WebViewHelper platformHelper = new WebViewHelper();
    public final WebViewHelper webViewUtil = platformHelper;
    /** Background looper thread for JSON and signal work (getLooper()); one for the process. */
    public final HandlerThread jsonHelper = BACKGROUND;
    public Object deviceInfo;
    public Object intentHelper;
    public Object activityStateProvider;
    public Object localizedEventRouter;
    public Object logHelper;
    public Object workerPool;
    public Object reporterConfig;
    public Object reporterParams;
    public Object reportingContext;
    /** The cache service connection holder: ServiceContainer's (SignalTask reads it there), one for the process. */
    public Object refreshScheduler = ServiceContainer.INSTANCE.webViewHelper;
    /** Connection to last-mile delivery; the overlay handlers tell it about expand and collapse. */
    public ads.overlay.LastMileDelivery delivery = new ads.overlay.LastMileDelivery();
    public Object clientInfo;
    public Object application;

    protected AppGlobals() {
    }

    private static HandlerThread startBackground() {
        HandlerThread thread = new HandlerThread("AdsBackground");
        thread.start();
        return thread;
    }
}
