package app.ads2;

import android.content.Context;

/** Signal source of SDK facts: instant app, lite SDK, version, emulator, target SDK and ads module versions. */
public final class SdkInfoSource implements SignalSource {
    public final ListeningExecutor executor;
    public final Context context;
    public final VersionInfo versionInfo;
    public SdkInfoSource(ListeningExecutor executor, Context context, VersionInfo versionInfo) {
        this.executor = executor;
        this.context = context;
        this.versionInfo = versionInfo;
    }

    @Override
    public final int getType() {
        return 14;
    }

    @Override
    public final ListenableFuture produce() {
        // The collection runs on the executor; the future holds the signal.
        return this.executor.submitCallable(new SignalCollector3(this));
    }
}
