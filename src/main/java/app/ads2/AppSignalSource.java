package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import client.AdConfigHolder;

/**
 * Signal source of the app's own package: looks up the application and package info of the named
 * package on the executor, within the signal timeout, and reports them as the package signal
 * (PackageBundleSource, whose type it shares). Every fetch is counted in counter. A lookup that
 * fails or runs late reports nothing, so the rest of the collection goes on.
 */
public final class AppSignalSource implements SignalSource {
    public final String packageName;
    public final com.google.android.gms.internal.ads.SignalSourceCounter counter;
    public final com.google.android.gms.internal.ads.SdkState sdkState;
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor executor;

    public AppSignalSource(String packageName, com.google.android.gms.internal.ads.SignalSourceCounter counter,
            com.google.android.gms.internal.ads.SdkState sdkState, ScheduledExecutorService scheduler,
            ListeningExecutor executor) {
        this.packageName = packageName;
        this.counter = counter;
        this.sdkState = sdkState;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /** The type of the package signal it reports (PackageBundleSource's). */
    @Override
    public final int getType() {
        return 29;
    }

    @Override
    public final ListenableFuture fetchSignal() {
        synchronized (this.counter) {
            this.counter.count++;
        }
        // The SDK state holds the application context once the SDK is initialised.
        final Context context = this.sdkState.appContext;
        if (context == null) {
            return FutureUtils.immediateFuture(null);
        }
        ListenableFuture lookup = this.executor.submitCallable(() -> {
            PackageManager manager = context.getPackageManager();
            ApplicationInfo application = manager.getApplicationInfo(this.packageName, 0);
            PackageInfo info;
            try {
                info = manager.getPackageInfo(this.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                info = null;
            }
            return new PackageBundleSource(application, info);
        });
        long timeout = ((Long) AdConfigHolder.INSTANCE.settings.get(FlagKeys.TIMEOUT_MS)).longValue();
        ListenableFuture timed = FutureUtils.withTimeout(lookup, timeout, TimeUnit.MILLISECONDS, this.scheduler);
        return FutureUtils.catching(timed, Exception.class, e -> null, this.executor);
    }
}
