/*
 * Signal source of type 26 built from the app config, optional package info and signal options;
 * produce submits a SignalTask wrapping this provider to the executor and returns its future.
 */
package app.ads2;

import android.content.pm.PackageInfo;

import ads.loader.support.SignalOptions;
import ads.parcel.SignalTask;
import androidx.annotation.Nullable;

public final class PackageInfoSignalProvider implements SignalSource {
    public final ListeningExecutor executor;
    public final AppConfig appInfo;
    /**
     * May be null, so the task reading it through this provider must handle a missing package.
     */
    @Nullable
    public final PackageInfo packageInfo;
    public final SignalOptions options;

    public PackageInfoSignalProvider(ListeningExecutor executor, AppConfig appInfo, @Nullable PackageInfo packageInfo, SignalOptions options) {
        this.executor = executor;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.options = options;
    }

    @Override
    public final int getSignalType() {
        return 26;
    }

    @Override
    public final ListenableFuture produce() {
        return this.executor.submitCallable(new SignalTask(this));
    }
}
