/*
 * Factory whose kind, fixed at construction, picks what create builds. Kind 0 gives a new
 * LoadState2, 1 a WorkerQueue built with 4, and 2 a SignalPair. Any other kind gives the default
 * ListeningExecutor.
 */
package app.ads2;

import java.util.Objects;

import tasks.WorkerQueue;

public final class ServiceSupplier implements ComponentFactory {

    public final int kind;

    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: return new LoadState2();
            case 1: return new WorkerQueue(4);
            case 2: return new SignalPair("", com.google.android.gms.internal.ads.oO000O0O.SIGNALS,
                    com.google.android.gms.internal.ads.oO000O0O.RENDERER);
            default:
                ListeningExecutor executor = Utf8Utils.getDefaultProvider();
                // A null default provider fails right here with this message instead of being
                // handed to the caller.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return executor;
        }
    }
}
