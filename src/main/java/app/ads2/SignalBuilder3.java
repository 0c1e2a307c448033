/*
 * Builds a SignalSnapshot from injected providers on each get() call, reading most of them at that
 * moment. The locale provider is passed on wrapped rather than read. The snapshot also takes a
 * flag list from the static ConfigFlags.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class SignalBuilder3 implements AdSource {
    public final Provider3 appInfoProvider;
    public final Provider3 configProvider;
    public final Provider3 connectionProvider;
    public final Provider3 cookieProvider;
    public final Provider3 deviceProvider;
    public final Provider3 localeProvider;
    public final Provider3 packageInfoProvider;
    public final Provider3 runtimeProvider;
    public final Provider3 settingsProvider;
    public final Provider3 timeProvider;
    public final Provider3 webViewProvider;

    /**
     * Arguments go to the fields in order, from webViewProvider to runtimeProvider, so callers
     * must pass them in that sequence.
     */
    public SignalBuilder3(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38, Provider3 provider39, Provider3 provider310, Provider3 provider311) {
        this.webViewProvider = provider3;
        this.cookieProvider = provider32;
        this.appInfoProvider = provider33;
        this.deviceProvider = provider34;
        this.timeProvider = provider35;
        this.packageInfoProvider = provider36;
        this.localeProvider = provider37;
        this.connectionProvider = provider38;
        this.configProvider = provider39;
        this.settingsProvider = provider310;
        this.runtimeProvider = provider311;
    }

    @Override
    public final SignalSnapshot get() {
        // Several providers are cast to concrete provider types before use, so a provider of
        // another type fails here with a ClassCastException.
        ScheduledSignalTask task = (ScheduledSignalTask) this.webViewProvider.get();
        VersionInfo versionInfo = ((ComponentProvider2) this.cookieProvider).getComponent();
        ApplicationInfo applicationInfo = ((ApplicationInfoProvider) this.appInfoProvider).get();
        // The app's package name, from ContextDependencyFactory at both built sites.
        String str = (String) this.deviceProvider.get();
        List flags = ConfigFlags.getFlags();
        // The locale provider goes in through DoubleCheckProvider.of rather than as a value, so
        // the snapshot holds a provider to read later.
        return new SignalSnapshot(task, versionInfo, applicationInfo, str, flags, (PackageInfo) this.packageInfoProvider.get(), DoubleCheckProvider.of(this.localeProvider), ((ConnectionProvider) this.connectionProvider).get(), (String) this.configProvider.get(), ((ComponentFactory5) this.settingsProvider).get(), ((AttributesProvider) this.runtimeProvider).getAttributes());
    }
}
