package oooo00o;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.internal.ads.SdkScriptEngine;

import ads.client.ConfigScope;
import app.ads2.ConfigFlag;
import app.ads2.EventReporter;
import app.ads2.VersionInfo;

import ads.parcel.DeviceClock;
import ads.parcel.ServiceContainer;

/**
 * The SDK's service container: the instance, its clock, its UI-thread utility and the SDK's
 * JavaScript engine.
 */
public final class SdkServices {
    public static final SdkServices INSTANCE = new SdkServices();

    public final Clock clock = new Clock();
    public final DeviceUtil util = ServiceContainer.INSTANCE.utilHelper;
    public final JsEngines jsEngines = new JsEngines();

    private SdkServices() {
    }

    /** Hands out the process's JavaScript engine, loaded from the SDK core script on first use. */
    public static final class JsEngines {
        /** Where the SDK core script is loaded from: set by the server's flags (the tree holds no address). */
        public static final ConfigFlag SDK_CORE_LOCATION = ConfigFlag.ofString("sdk_core_script_location", "");

        private final Object lock = new Object();
        private SdkScriptEngine engine;

        /**
         * The engine; the first call creates it on the application context, with the monitor as
         * its load reporter when the monitor reports events. Later calls return the same engine.
         */
        public SdkScriptEngine getEngine(Context context, VersionInfo versionInfo, @Nullable Object monitor) {
            synchronized (this.lock) {
                if (this.engine == null) {
                    Context applicationContext = context.getApplicationContext();
                    this.engine = new SdkScriptEngine(applicationContext != null ? applicationContext : context, versionInfo,
                            (String) ConfigScope.INSTANCE.get(SDK_CORE_LOCATION),
                            monitor instanceof EventReporter ? (EventReporter) monitor : null);
                }
                return this.engine;
            }
        }
    }

    /** The SDK's clock: wall-clock and monotonic time in milliseconds, as DeviceClock reads them. */
    public static final class Clock extends DeviceClock {
    }
}
