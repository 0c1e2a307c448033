package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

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
    public final Component5 settings;
    public final AppConfig appConfig;

    public SignalSnapshot(ScheduledSignalTask signalTask, VersionInfo versionInfo, ApplicationInfo applicationInfo, String deviceId,
            List flags, @Nullable PackageInfo packageInfo, LazyValue locale, int networkType, String config, Component5 settings,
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
}
