package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

/** Everything a signal request is built from, captured at one moment; the locale is read lazily. */
public final class SignalSnapshot {
    public final ScheduledSignalTask signalTask;
    public final VersionInfo versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String deviceId;
    public final List flags;
    @Nullable
    public final PackageInfo packageInfo;
    public final LazyValue locale;
    public final int networkType;
    public final String config;
    public final SignalSetCollector settings;
    public final AppConfig appConfig;

    public SignalSnapshot(ScheduledSignalTask signalTask, VersionInfo versionInfo, ApplicationInfo applicationInfo, String deviceId,
            List flags, @Nullable PackageInfo packageInfo, LazyValue locale, int networkType, String config, SignalSetCollector settings,
            AppConfig appConfig) {
        this.signalTask = signalTask;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.deviceId = deviceId;
        this.flags = flags;
        this.packageInfo = packageInfo;
        this.locale = locale;
        this.networkType = networkType;
        this.config = config;
        this.settings = settings;
        this.appConfig = appConfig;
    }

    /**
     * The request parcel of this snapshot: the signals collected into a new bundle (the SIGNALS
     * stage of the signal task) together with the lazily read request JSON, the app data and the
     * request id captured here.
     */
    public final ListenableFuture getSignals() {
        ListenableFuture signals = this.signalTask.createWithSingle(com.google.android.gms.internal.ads.oO000O0O.SIGNALS,
                this.settings.collect(new Bundle())).build();
        ListenableFuture requestJson = (ListenableFuture) this.locale.get();
        return FutureUtils.transform(FutureUtils.allAsListFuture(Arrays.asList(signals, requestJson)), results -> {
            List parts = (List) results;
            // The first flag follows the ad-config switch, the second the debug mode.
            boolean adConfig = (Boolean) FlagKeys.AD_CONFIG.get();
            boolean debug = (Boolean) DebugSettings.debugMode.value();
            return new com.google.android.gms.internal.ads.o000OOo0_2((Bundle) parts.get(0), this.versionInfo, this.applicationInfo,
                    this.deviceId, this.flags, this.packageInfo, (String) parts.get(1), this.config, null, null, adConfig, debug);
        }, this.signalTask.listeningExecutor);
    }
}
