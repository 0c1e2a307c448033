/*
 * Signal source of kind 42 that builds its signal by submitting a SignalTask wrapping itself to
 * the executor it was given.
 */
package app.ads2;

import android.content.Context;

import ads.parcel.SignalTask;

public final class DeviceInfoSource implements SignalSource {
    public final ListeningExecutor source;

    public DeviceInfoSource(Context context, String key, ListeningExecutor source) {
        this.source = source;
    }

    @Override
    public final int getKind() {
        return 42;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.source.submitCallable(new SignalTask(this));
    }
}
