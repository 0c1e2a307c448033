/*
 * Signal source whose produce() builds a new ContextSignalSource from the stored config, executor
 * and context on each call and returns its future.
 */
package app.ads2;

import android.content.Context;

public final class SignalProvider implements SignalSource {
    public final com.google.android.gms.internal.ads.o00O000_2 csiConfig;
    public final Context context;
    public final NetworkSettings executor;

    public SignalProvider(com.google.android.gms.internal.ads.o00O000_2 config, NetworkSettings networkSettings, Context context) {
        this.csiConfig = config;
        this.executor = networkSettings;
        this.context = context;
    }

    @Override // app.ads2.SignalSource
    public final int getSignalType() {
        // A fixed type code that identifies this source's signal to callers.
        return 34;
    }

    @Override // app.ads2.SignalSource
    public final ListenableFuture produce() {
        // The measurement signal (app instance id) read on the executor, as ContextSignalSource does.
        return new ContextSignalSource(this.csiConfig, this.executor, this.context).createFuture();
    }
}
